/*
 * Binds a bookmarks screen layout that holds a back image and a list, with no variables or
 * expressions. Its dirty flag only tracks whether the full refresh requested by the constructor
 * has run, and executeBindings just clears it.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmelix.callblocker.psychos.applocker.R;

public class BookmarksBinding extends ImageRecyclerBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the back image and slot 2 is the list, in the same order the constructor
        // passes them to the base class.
        sViewsWithIds.put(R.id.imageViewBackLockLock, 1);
        sViewsWithIds.put(R.id.recyclerViewBookmarksLock, 2);
    }

    public BookmarksBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root plus the two views found by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only marks the binding as up to date.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // The single full-refresh bit; hasPendingBindings reports true until the next pass
            // clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private BookmarksBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (RecyclerView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has read it.
        this.rootLayout.setTag(null);
        // Lets the binding be looked up from its root view.
        setRootTag(view);
        invalidateAll();
    }
}
