/*
 * Binds the app-lock list layout, whose root holds an included options layout, a list and an ad
 * container. It has no variables of its own, so its binding work is passing things on to the
 * included binding. invalidateAll, executeBindings and hasPendingBindings each first handle the
 * local dirty flag and then reach mainActions, so the child refreshes and reports pending work
 * together with this binding.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmelix.callblocker.psychos.applocker.R;

public class AppLockListBinding extends AppLockBaseBinding {
    /**
     * The four slots match the count given to mapBindings: root, included layout, list and ad
     * container.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    static {
        // The include sits inside root slot 0, and its binding is stored in slot 1, which the
        // private constructor casts to OptionsBaseBinding.
        sIncludes.setIncludes(0, new String[]{"layout_main_actions_lok"}, new int[]{1}, new int[]{R.layout.layout_main_actions_lok});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewAppLockListLock, 2);
        sViewsWithIds.put(R.id.adLayoutLock, 3);
    }

    public AppLockListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, because this binding has none
        // of its own.
        executeBindingsOn(this.mainActions);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (this.mainActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidating the child too makes a full refresh reach the included views.
        this.mainActions.invalidateAll();
        requestRebind();
    }

    private AppLockListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (RelativeLayout) bindings[3], (OptionsBaseBinding) bindings[1], (RecyclerView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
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
