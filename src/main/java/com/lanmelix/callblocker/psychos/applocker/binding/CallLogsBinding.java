/*
 * Binds a call-log layout made of a RelativeLayout root, an inner LinearLayout and a RecyclerView
 * to one CallLogViewState variable. setItem and invalidateAll each set a dirty bit under
 * synchronized(this) and request a rebind. executeBindings takes and clears the flags, reads the
 * state's empty visibility and applies it to the inner LinearLayout. Because the constructor ends
 * with invalidateAll, the first pass applies the visibility even before an item is set.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmelix.callblocker.psychos.applocker.R;
import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.calllogs.CallLogViewState;

public class CallLogsBinding extends CallLogsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        // The RecyclerView is found by its id and placed in slot 2. The tagged RelativeLayout and
        // LinearLayout fill slots 0 and 1.
        viewIdMap.put(R.id.recyclerViewCallLogsLock, 2);
    }

    private final RelativeLayout headerLayout;
    private final LinearLayout listLayout;
    /**
     * Bit 0x1 marks a new item and bit 0x2 marks a full invalidate. The starting value of -1
     * counts as pending until the first pass.
     */
    private long dirtyFlags = -1L;

    public CallLogsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    @Override
    public void setItem(CallLogViewState item) {
        super.mItem = item;
        
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that id 1 changed. The view update
        // itself happens later, in executeBindings.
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

    private CallLogsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.headerLayout = (RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.listLayout = (LinearLayout) bindings[1];
        this.listLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them under the lock, so a setItem during the
        // pass is kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults to 0, which is View.VISIBLE, so a null state shows the list layout.
        int emptyVisibility = 0;
        CallLogViewState item = mItem;

        // Example: after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 is nonzero. The
        // visibility is still applied, using the default value when mItem is null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                emptyVisibility = item.getEmptyVisibility();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.listLayout.setVisibility(emptyVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id is the one its setter passes to notifyPropertyChanged.
        if (1 == variableId) {
            setItem((CallLogViewState) variable);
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
