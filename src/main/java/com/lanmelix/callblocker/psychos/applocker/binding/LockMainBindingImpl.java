/*
 * Holds the views of the lock main screen and binds no data. The toolbar, back icon, tab strip,
 * pager and button are looked up by id and passed to the parent, and only the root layout is kept
 * here. Its single dirty bit only tracks whether a pass is owed: invalidateAll sets it, and
 * executeBindings clears it without touching any view.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanmelix.callblocker.psychos.applocker.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class LockMainBindingImpl extends LockMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 follow the root at slot 0, which is why mapBindings is given a length of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarlock, 1);
        sViewsWithIds.put(R.id.imageViewBackLockLock, 2);
        sViewsWithIds.put(R.id.tablayoutlock, 3);
        sViewsWithIds.put(R.id.viewPagerLock, 4);
        sViewsWithIds.put(R.id.buttonBlockNumberlock, 5);
    }

    // views
    private final CoordinatorLayout coordinatorLayout;

    public LockMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LockMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order differs from slot order: button 5, back icon 2, tabs 3,
        // toolbar 1, pager 4.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (TabLayout) bindings[3]
            , (Toolbar) bindings[1]
            , (ViewPager) bindings[4]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // The root is the only view found by tag, so it is the only tag cleared here.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized(this) {
                // Only flag 0x1 exists, because there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write, so the pass just clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
