/*
 * Binds the main drawer layout, which has no variables. The constructor maps six views, five by id
 * and the DrawerLayout root in slot 0, and passes them to the superclass in its parameter order.
 * It then calls invalidateAll. executeBindings has nothing to apply and only clears the flag, so
 * the binding stops reporting pending work after its first pass.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmelix.callblocker.psychos.applocker.R;

public class MainBinding extends DrawerMainBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        // Ids fill slots 1 to 5: toolbar, menu icon, tab layout, ViewPager and NavigationView.
        // Slot 0 is the tagged DrawerLayout.
        viewIdMap.put(R.id.toolbarlock, 1);
        viewIdMap.put(R.id.imageViewMenuLock, 2);
        viewIdMap.put(R.id.tablayoutlock, 3);
        viewIdMap.put(R.id.viewPagerLock, 4);
        viewIdMap.put(R.id.nav_viewLok, 5);
    }

    /**
     * Starts at -1, so the binding counts as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            // With no variables, the single bit 0x1 is enough to mark a full invalidate.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.google.android.material.navigation.NavigationView) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        // Slot 0 is the only view found by tag rather than by id, so only its tag is cleared.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
