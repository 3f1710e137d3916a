/*
 * Binds a list layout made of a RelativeLayout root, an inner LinearLayout and a RecyclerView to
 * one BlockedNumberItem variable. setItem and invalidateAll each set a dirty bit and request a
 * rebind. executeBindings then reads the item's visibility and applies it to the inner
 * LinearLayout. The flags are read and written only under synchronized(this), and the constructor
 * ends with invalidateAll so the first pass applies the visibility.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmelix.callblocker.psychos.applocker.R;
import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklist.BlockedNumberItem;

public class BlackListBinding extends CallBlockerListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 2 of the mapped array gets the RecyclerView by its id. Slots 0 and 1 hold the
        // tagged RelativeLayout and LinearLayout.
        viewIdMap.put(R.id.recyclerViewBlackList, 2);
    }

    private final RelativeLayout topLayout;
    private final LinearLayout listLayout;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means invalidateAll ran. The starting value of -1
     * keeps the binding pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public BlackListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    @Override
    public void setItem(BlockedNumberItem item) {
        // mItem is written before the dirty bit is set, so a pass that sees the bit reads the new
        // item.
        super.mItem = item;
        
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding that id 1 changed. The view update is
        // scheduled separately by requestRebind.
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

    private BlackListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.topLayout = (RelativeLayout) bindings[0];
        this.topLayout.setTag(null);
        this.listLayout = (LinearLayout) bindings[1];
        this.listLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setItem that arrives during this pass then
        // sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0 is View.VISIBLE, so a null item leaves the list layout shown.
        int hasItemsVisibility = 0;
        BlockedNumberItem item = mItem;

        // Example: setItem right after construction gives flags 0x2 | 0x1 = 0x3. Masked with 0x3
        // this is nonzero, so the item's visibility is read and applied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                hasItemsVisibility = item.getVisibility();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.listLayout.setVisibility(hasItemsVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id is the one its setter passes to notifyPropertyChanged.
        if (1 == variableId) {
            setItem((BlockedNumberItem) variable);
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
