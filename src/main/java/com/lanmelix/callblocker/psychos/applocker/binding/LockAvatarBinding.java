/*
 * Binds a pattern-lock layout to one PatternLockItem. The item's stealth-mode flag drives the
 * PatternLockView and its display name fills the title. setItem and invalidateAll set dirty bits
 * under synchronized(this) and request a rebind. executeBindings takes the flags, reads the item
 * when bit 0x1 or 0x2 is set, and writes both views. The constructor ends with invalidateAll, so
 * the first pass runs before any item is set.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.andrognito.patternlockview.PatternLockView;
import com.lanmelix.callblocker.psychos.applocker.R;
import com.lanmelix.callblocker.psychos.applocker.overlay.lock.PatternLockItem;

public class LockAvatarBinding extends LockAvatarBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        // The avatar image is found by its id and goes to slot 3. Slots 0 to 2 hold the tagged
        // container, title and PatternLockView.
        viewIdMap.put(R.id.avatarLock, 3);
    }

    /**
     * Bit 0x1 marks a new item and bit 0x2 marks invalidateAll. The starting value of -1 counts as
     * pending.
     */
    private long dirtyFlags = -1L;

    public LockAvatarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    @Override
    public void setItem(PatternLockItem item) {
        super.mItem = item;

        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private LockAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (RelativeLayout) bindings[0]
                , (PatternLockView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // Only slots 0, 1 and 2 were found by binding tags, so only those tags are cleared. The
        // avatar in slot 3 was found by its id.
        this.containerLayout.setTag(null);
        this.patternLockView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        PatternLockItem item = mItem;
        // With a null item these defaults apply: stealth mode off and a null title.
        boolean inStealthMode = false;
        String titleText = null;

        // Example: setItem after construction leaves flags 0x3, which is nonzero under the mask,
        // so the stealth flag and title are read from the item.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                inStealthMode = item.isInStealthMode();
                // The display name needs a Context, which is taken from the root view.
                titleText = item.getDisplayName(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.patternLockView.setInStealthMode(inStealthMode);

            // Sets the title through the data binding text adapter, so a null item gives a null
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id is the one its setter passes to notifyPropertyChanged.
        if (1 == variableId) {
            setItem((PatternLockItem) variable);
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
