/*
 * Shows a vault loading message and progress value from a VaultLoadingViewModel. The root,
 * progress bar and message view are found by binding tags in slots 0 to 2, while the title and
 * info texts are found by id in slots 3 and 4 and handed to the parent. setViewModel marks bit 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, reads the
 * message with the root's context and the progress, and writes both when either bit is set.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanmelix.callblocker.psychos.applocker.R;
import com.lanmelix.callblocker.psychos.applocker.ui.vault.loading.VaultLoadingViewModel;

public class VaultLoadingBindingImpl extends VaultLoadingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title and info ids take slots 3 and 4, after the three tagged views, which is why
        // mapBindings gets a length of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewLoadingTitleLock, 3);
        sViewsWithIds.put(R.id.textViewLoadingInfoLock, 4);
    }

    // views
    private final LinearLayout rootLayout;
    private final AppCompatTextView textViewMessage;

    public VaultLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VaultLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the parent: progress bar 1, then info 4, then title 3.
        super(bindingComponent, root, 0
            , (ContentLoadingProgressBar) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewMessage = (AppCompatTextView) bindings[2];
        this.textViewMessage.setTag(null);
        // progressBar is assigned by the parent constructor, so its tag is cleared here, after
        // super returns.
        this.progressBar.setTag(null);
        setRootTag(root);
        // Called last, so the pass it schedules finds textViewMessage and progressBar already set.
        invalidateAll();
    }

    @Override
    public void setViewModel(VaultLoadingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so after both calls the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 1 is the id setViewModel notifies with.
        if (1 == variableId) {
            // A variable of another type makes this cast throw ClassCastException; null passes and
            // clears the model.
            setViewModel((VaultLoadingViewModel) variable);
            return true;
        }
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a model set during the pass mark a new bit for another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        // Stays 0 without a model, so a null model sets the bar to 0.
        int viewModelProgress = 0;
        com.lanmelix.callblocker.psychos.applocker.ui.vault.loading.VaultLoadingViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the message stays null and is still written to
                // textViewMessage.
                if (viewModel != null) {
                    // read viewModel.getMessage(getRoot().getContext())
                    viewModelMessage = viewModel.getMessage(getRoot().getContext());
                    // read viewModel.getProgress()
                    viewModelProgress = viewModel.getProgress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewMessage, viewModelMessage);
            // The value goes to setProgress as it is, and ProgressBar limits it to the bar's
            // range.
            this.progressBar.setProgress(viewModelProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
