/*
 * Fills the four text views of one call log row from a CallLogItemViewStatelok, and uses a pair of
 * dirty bits to decide when those views are refreshed. The constructor finds the five views in the
 * inflated layout, clears their lookup tags and then calls invalidateAll, so a first pass is
 * scheduled before any item is set. setItem, or setVariable with id 1, stores the item, marks bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the bits under the lock and,
 * if either bit is set, reads each text from the item and writes it to its view.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.calllogs.CallLogItemViewStatelok;

/**
 * Binds one call log row from a CallLogItemViewStatelok: display name, number, initial and formatted
 * date.
 */
public class CallBlockerItemBindingImpl extends CallBlockerItemBinding {

    /**
     * Null because the row has no included layouts, so mapBindings gathers views from this layout
     * only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null: no view in the row is located by its id, so every slot is filled from the tags
        // that mapBindings reads.
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout rootLayout;
    private final AppCompatTextView textViewTitle;
    private final AppCompatTextView textViewInfo;

    public CallBlockerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 5 slots. Slot 0 is the root LinearLayout, slots 1 and 3 go to the parent
        // constructor, and slots 2 and 4 become the title and number views here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CallBlockerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured; the root's tag is then given
        // to this binding by setRootTag.
        this.rootLayout.setTag(null);
        this.textViewTitle = (AppCompatTextView) bindings[2];
        this.textViewTitle.setTag(null);
        this.textViewInfo = (AppCompatTextView) bindings[4];
        this.textViewInfo.setTag(null);
        this.textViewInitial.setTag(null);
        this.textViewDate.setTag(null);
        // Ties this binding to the root view so that the binding can be found again from that
        // view.
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules writes to
        // all four text views.
        invalidateAll();
    }

    @Override
    public void setItem(CallLogItemViewStatelok item) {
        // The item is stored before the bit is set, so a pass started by this request reads the
        // new item.
        this.item = item;
        synchronized(this) {
            // OR keeps a 0x2 already set by invalidateAll, so after both calls the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces whatever was pending with 0x2. That is enough because
                // executeBindings tests both bits together with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pass still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a setItem that arrives mid-pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemGetDisplayNameC = null;
        java.lang.String javaLangStringItemGetNumber = null;
        java.lang.String javaLangStringItemGetInitialC = null;
        java.lang.String javaLangStringItemGetFormattedDateC = null;
        com.lanmelix.callblocker.psychos.applocker.ui.callblocker.calllogs.CallLogItemViewStatelok item = this.item;

        // The mask 0x3 covers the item bit and the invalidateAll bit: 0x1 after setItem, 0x2 after
        // invalidateAll and 0x3 after both all pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, and those nulls are still written to
                // the views below.
                if (item != null) {
                    // read item.getDisplayName(getRoot().getContext())
                    javaLangStringItemGetDisplayNameC = item.getDisplayName(getRoot().getContext());
                    // read item.getNumber()
                    javaLangStringItemGetNumber = item.getNumber();
                    // read item.getInitial(getRoot().getContext())
                    javaLangStringItemGetInitialC = item.getInitial(getRoot().getContext());
                    // read item.getFormattedDate(getRoot().getContext())
                    javaLangStringItemGetFormattedDateC = item.getFormattedDate(getRoot().getContext());
                }
        }
        // Uses the same mask as above, so views are written only in a pass where the values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTitle, javaLangStringItemGetDisplayNameC);
            TextViewBindingAdapter.setText(this.textViewInfo, javaLangStringItemGetNumber);
            TextViewBindingAdapter.setText(this.textViewInitial, javaLangStringItemGetInitialC);
            TextViewBindingAdapter.setText(this.textViewDate, javaLangStringItemGetFormattedDateC);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id is the one its setter passes to notifyPropertyChanged.
        if (1 == variableId) {
            // A variable of another type makes this cast throw ClassCastException, while null
            // passes the cast and clears the item.
            setItem((CallLogItemViewStatelok) variable);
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
