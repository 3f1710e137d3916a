/*
 * Binds a layout made of a LinearLayout root and one RecyclerView, and it has no variables. The
 * constructor finds both views with mapBindings, hands the RecyclerView up to BaseRecyclerBinding,
 * and then calls invalidateAll. executeBindings has nothing to apply, so it only clears the dirty
 * flags. hasPendingBindings therefore reports true from construction until the first binding pass.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmelix.callblocker.psychos.applocker.R;

public class BackgroundsBinding extends BaseRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts viewIdMapIncludes = null;
    /**
     * Places the view with id recyclerViewBackgroundsLock in slot 1 of the array that mapBindings
     * returns. The constructor reads the LinearLayout root from slot 0.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.recyclerViewBackgroundsLock, 1);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll runs. Any
     * nonzero value means a rebind is due.
     */
    private long dirtyFlags = -1L;

    public BackgroundsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, viewIdMapIncludes, viewIdMap));
    }

    private BackgroundsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
            // 0x2 is the full-invalidate bit, and with no variables it is the only bit this class
            // sets.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so no id is taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }
}
