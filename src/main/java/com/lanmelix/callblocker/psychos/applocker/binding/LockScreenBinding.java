/*
 * Binds the lock-screen layout to one PatternLockItem. The item drives the visibility of the app
 * icon, the stealth mode of the PatternLockView and the title text. setItem and invalidateAll set
 * dirty bits under synchronized(this) and request a rebind. executeBindings takes and clears the
 * flags and, when bit 0x1 or 0x2 is set, reads the item and writes all three views. The
 * constructor ends with invalidateAll, so the first pass runs even if no item is set.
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

public class LockScreenBinding extends LockBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        // Slots 4 and 5 are found by id. Slots 0 to 3 hold views found by binding tags: the
        // container, the icon image, the title and the PatternLockView.
        viewIdMap.put(R.id.adContainerLock, 4);
        viewIdMap.put(R.id.avatarLock, 5);
    }

    /**
     * The tagged image in slot 1 is kept here, separate from the base's imageView, which comes
     * from slot 5. Only this one has its visibility bound.
     */
    private final androidx.appcompat.widget.AppCompatImageView avatarImage;
    /**
     * Bit 0x1 marks a new item and bit 0x2 marks invalidateAll. The starting value of -1 counts as
     * pending.
     */
    private long dirtyFlags = -1L;

    public LockScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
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
    public boolean setVariable(int variableId, Object variable) {
        // 1 is the id setItem notifies with.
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private LockScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes slot 4 as its ad container argument, slot 5 as the image, slot 0 as the
        // container layout, slot 3 as the PatternLockView and slot 2 as the title.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (RelativeLayout) bindings[0]
                , (PatternLockView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        // Clears the binding tags only on the views that were found by tag. The views in slots 4
        // and 5 were found by id and keep their tags.
        this.containerLayout.setTag(null);
        this.avatarImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.patternLockView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        
        // Copies and resets the flags under the lock, so an item set during this pass triggers
        // another pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        PatternLockItem item = mItem;
        // 0 is View.VISIBLE, so with a null item the icon stays shown, stealth mode is off and the
        // title is null.
        int appIconVisibility = 0;
        boolean inStealthMode = false;
        String titleText = null;
        
        // Example: invalidateAll alone leaves flags 0x2, which is nonzero under the 0x3 mask, so
        // all three views are written, using the defaults when mItem is null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                inStealthMode = item.isInStealthMode();
                titleText = item.getDisplayName(getRoot().getContext());
                appIconVisibility = item.getVisibility();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.avatarImage.setVisibility(appIconVisibility);
            this.patternLockView.setInStealthMode(inStealthMode);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleText);
        }
    }

}
