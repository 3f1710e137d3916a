/*
 * Loads one intruder image into the image view inside a SquareLayoutlok, using the path and
 * request from an IntruderItemViewModel. The square layout is the root itself at slot 0, and the
 * image view is slot 1; both are found by binding tags. setViewModel marks bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, then passes
 * the path and request to ImageBindingAdapter.loadImage when either is set.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmelix.callblocker.psychos.applocker.ui.common.view.SquareLayoutlok;
import com.lanmelix.callblocker.psychos.applocker.ui.intruders.IntruderItemViewModel;

public class SquareItemBindingImpl extends SquareItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null: no view is found by id.
        sViewsWithIds = null;
    }

    // views
    private final AppCompatImageView imageView;

    public SquareItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SquareItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view is itself the SquareLayoutlok that the parent exposes as squareView.
        super(bindingComponent, root, 0
            , (SquareLayoutlok) bindings[0]
            );
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        // squareView is assigned by the parent constructor, so its tag can only be cleared after
        // super returns.
        this.squareView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(IntruderItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so after both calls the flags are 0x3.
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
            // Clearing under the lock lets a model set during the pass mark a new bit for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImagePath = null;
        com.lanmelix.callblocker.psychos.applocker.util.binding.ImageRequest viewModelImageRequest = null;
        com.lanmelix.callblocker.psychos.applocker.ui.intruders.IntruderItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both path and request stay null and are still passed to
                // loadImage.
                if (viewModel != null) {
                    // read viewModel.getImageRequest()
                    viewModelImageRequest = viewModel.getImageRequest();
                    // read viewModel.getImagePath()
                    viewModelImagePath = viewModel.getImagePath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanmelix.callblocker.psychos.applocker.util.binding.ImageBindingAdapter.loadImage(this.imageView, viewModelImagePath, viewModelImageRequest);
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
            setViewModel((IntruderItemViewModel) variable);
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
