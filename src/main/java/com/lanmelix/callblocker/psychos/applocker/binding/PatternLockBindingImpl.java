/*
 * Shows the prompt text from a PatternLockViewModel in the hint view. The root and hint are found
 * by binding tags at slots 0 and 1, and the pattern view by id at slot 2. setViewModel marks bit
 * 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the bits under the lock and,
 * when either is set, reads getPromptText with the root's context and writes it to the hint. No
 * binding touches the pattern view itself; it is only handed to the parent.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.andrognito.patternlockview.PatternLockView;
import com.lanmelix.callblocker.psychos.applocker.R;
import com.lanmelix.callblocker.psychos.applocker.ui.newpattern.PatternLockViewModel;

public class PatternLockBindingImpl extends PatternLockBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the pattern view is found by id, and it takes slot 2 after the two tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.patternLockViewLock, 2);
    }

    // views
    private final RelativeLayout rootLayout;

    public PatternLockBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PatternLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Pattern view first (slot 2), then hint (slot 1), matching the parent constructor's
        // order.
        super(bindingComponent, root, 0
            , (PatternLockView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The pattern view was found by id, so no tag is cleared for it.
        this.textViewHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(PatternLockViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so both calls together leave 0x3.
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
            setViewModel((PatternLockViewModel) variable);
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
            // Flags are cleared inside the lock, so a model set mid-pass marks a new bit and
            // another pass runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPromptText = null;
        com.lanmelix.callblocker.psychos.applocker.ui.newpattern.PatternLockViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the prompt null, and that null is still written to the hint.
                if (viewModel != null) {
                    // read viewModel.getPromptText(getRoot().getContext())
                    viewModelPromptText = viewModel.getPromptText(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewHint, viewModelPromptText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
