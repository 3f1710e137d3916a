/*
 * Binds the vault screen layout: toolbar, back image, tabs, pager, add button and ad container,
 * all handed to FabTabsBaseBinding. With no variables, the binding only tracks the one full
 * refresh that the constructor schedules and executeBindings clears.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanmelix.callblocker.psychos.applocker.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class VaultLockBinding extends FabTabsBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final CoordinatorLayout coordinatorLayout;

    static {
        // Slots 1 to 6 must line up with the casts in the private constructor; slot 0 is the root
        // coordinator layout.
        sViewsWithIds.put(R.id.toolbarlock, 1);
        sViewsWithIds.put(R.id.imageViewBackLockLock, 2);
        sViewsWithIds.put(R.id.tabLayoutVault, 3);
        sViewsWithIds.put(R.id.viewPagerVaultLock, 4);
        sViewsWithIds.put(R.id.buttonAddToVaultLock, 5);
        sViewsWithIds.put(R.id.adContainerLock, 6);
    }

    public VaultLockBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root plus the six views found by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a pass only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only before the first pass or between invalidateAll and the next pass.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so no id is taken.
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
            // One bit is enough, since the full refresh is the only thing to track.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private VaultLockBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base class takes the views in its own order, not slot order: ad container, add
        // button, back image, tabs, toolbar, pager.
        super(bindingComponent, view, 0, (RelativeLayout) bindings[6], (FloatingActionButton) bindings[5], (AppCompatImageView) bindings[2], (TabLayout) bindings[3], (Toolbar) bindings[1], (ViewPager) bindings[4]);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Lets the binding be found from its root view.
        setRootTag(view);
        invalidateAll();
    }
}
