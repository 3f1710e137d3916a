/*
 * Turns a BlackListItemViewStatelok into the three texts of a blacklist row. The public
 * constructor maps the inflated tree into four slots, and the private one takes the root and texts
 * from them, clears their tags and marks everything dirty. setItem, or setVariable with id 1,
 * stores the item and sets bit 0x1; executeBindings later takes and resets mDirtyFlags and
 * rewrites the texts when bit 0x1 or 0x2 is set. mDirtyFlags is shared between the setters and
 * executeBindings, so every access to it holds the binding's lock.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklist.BlackListItemViewStatelok;

/**
 * Binds one blacklist row from a BlackListItemViewStatelok: initial, display name and number.
 */
public class ItemCallBlockerBlacklistLokBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // No views are found by id: the three texts are tagged slots 1 to 3, with the root at 0.
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final AppCompatTextView textViewInitial;
    private final AppCompatTextView textViewTitle;
    private final AppCompatTextView textViewInfo;
    private BlackListItemViewStatelok item;
    private long mDirtyFlags = -1;

    public ItemCallBlockerBlacklistLokBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCallBlockerBlacklistLokBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag only let mapBindings place the view in its slot, so it is cleared once the view
        // is held in a field.
        this.rootLayout.setTag(null);
        this.textViewInitial = (AppCompatTextView) bindings[1];
        this.textViewInitial.setTag(null);
        this.textViewTitle = (AppCompatTextView) bindings[2];
        this.textViewTitle.setTag(null);
        this.textViewInfo = (AppCompatTextView) bindings[3];
        this.textViewInfo.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(BlackListItemViewStatelok item) {
        this.item = item;
        synchronized (this) {
            // 0x1 marks a new item; OR keeps a pending 0x2 full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setItem that lands while
            // the texts are written sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String displayName = null;
        String number = null;
        String initial = null;
        BlackListItemViewStatelok item = this.item;

        // The starting -1 has both bits set, so the first run writes the texts even if neither
        // setItem nor invalidateAll has changed the flags.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the three texts are cleared.
            if (item != null) {
                displayName = item.getDisplayName(getRoot().getContext());
                number = item.getNumber();
                initial = item.getInitial(getRoot().getContext());
            }
            TextViewBindingAdapter.setText(this.textViewTitle, displayName);
            TextViewBindingAdapter.setText(this.textViewInfo, number);
            TextViewBindingAdapter.setText(this.textViewInitial, initial);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the one setItem passes to notifyPropertyChanged.
        if (1 == variableId) {
            setItem((BlackListItemViewStatelok) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }
}
