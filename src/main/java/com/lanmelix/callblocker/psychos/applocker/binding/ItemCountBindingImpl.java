/*
 * Puts the string resource chosen by an ItemCountModel into a single text view. The two views,
 * root and text, are found through binding tags. setViewModel marks bit 0x1 and invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under the lock, then reads getTextRes and calls
 * setText with it when either bit is set.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmelix.callblocker.psychos.applocker.data.model.ItemCountModel;

public class ItemCountBindingImpl extends ItemCountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null: neither view is found by id.
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout rootLayout;

    public ItemCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root LinearLayout at 0 and the text view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Called last, so the first pass it schedules finds textView already assigned.
        invalidateAll();
    }

    @Override
    public void setViewModel(ItemCountModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so after both calls the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a model set during the pass marks a new bit instead of
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Without a model, the resource id handed to setText stays 0.
        int viewModelTextRes = 0;
        com.lanmelix.callblocker.psychos.applocker.data.model.ItemCountModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTextRes()
                    viewModelTextRes = viewModel.getTextRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText(int) looks the id up as a string resource, so getTextRes must return a
            // string resource id.
            this.textView.setText(viewModelTextRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id is the one its setter passes to notifyPropertyChanged.
        if (1 == variableId) {
            // A variable of another type makes this cast throw ClassCastException; null passes and
            // clears the model.
            setViewModel((ItemCountModel) variable);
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
