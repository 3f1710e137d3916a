/*
 * Binds one vault grid item. The VaultItem's title is passed as a file name to
 * ImageBindingAdapter.setImage for the inner image view. setItem and invalidateAll set dirty bits
 * under synchronized(this) and request a rebind. executeBindings takes and clears the flags and
 * updates the image when bit 0x1 or 0x2 is set. The constructor ends with invalidateAll, so the
 * first pass runs before any item is set.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmelix.callblocker.psychos.applocker.ui.common.view.SquareLayoutlok;
import com.lanmelix.callblocker.psychos.applocker.ui.vault.item.VaultItem;
import com.lanmelix.callblocker.psychos.applocker.util.binding.ImageBindingAdapter;

public class VaultItemBinding extends VaultItemBaseBinding {
    /**
     * With no id map, both views come from binding tags: the SquareLayoutlok root in slot 0 and
     * the image in slot 1.
     */
    private static final android.util.SparseIntArray viewIdMap = null;
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Bit 0x1 marks a new item and bit 0x2 marks invalidateAll. The starting value of -1 counts as
     * pending.
     */
    private long mDirtyFlags = -1L;
    private final AppCompatImageView image;

    public VaultItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    @Override
    public void setItem(VaultItem item) {
        // mItem is written before the bit is set, so the pass that sees the bit reads the new
        // item.
        super.mItem = item;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private VaultItemBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (SquareLayoutlok) bindings[0]
        );
        this.image = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.image.setTag(null);
        // Both views were found by tag, so both tags are cleared before the root tag is set.
        this.squareLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock, so an item set during this pass is bound in
        // the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String fileName = null;
        VaultItem item = mItem;

        // Example: setItem after construction leaves flags 0x3, which is nonzero under the mask,
        // so the title is read. With a null item the file name stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                fileName = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the title as the file name and null as the third argument.
            ImageBindingAdapter.setImage(this.image, fileName, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id is the one its setter passes to notifyPropertyChanged.
        if (1 == variableId) {
            setItem((VaultItem) variable);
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
