/*
 * Shows vault-loading progress. A VaultLockState supplies a title and a progress value, which fill
 * a text view and a progress bar. setViewModel stores the state, sets bit 0, notifies listeners
 * and requests a rebind. executeBindings reads the state with the root view's context and writes
 * both views whenever bit 0 or the full-refresh bit is set.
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
import com.lanmelix.callblocker.psychos.applocker.ui.vault.loading.VaultLockState;

public class DialogAddToVaultLokBinding extends LoadingBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final LinearLayout loadingLayout;
    private final AppCompatTextView loadingText;

    static {
        // Two text views are found by id, in slots 3 and 4. Slots 0 to 2 are the root, the
        // progress bar and the bound text view.
        sViewsWithIds.put(R.id.textViewLoadingTitleLock, 3);
        sViewsWithIds.put(R.id.textViewLoadingInfoLock, 4);
    }

    public DialogAddToVaultLokBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(VaultLockState vaultLockState) {
        this.viewModel = vaultLockState;
        synchronized (this) {
            // Bit 0 marks the view model as changed.
            this.mDirtyFlags |= 1;
        }
        // 1 is the id that setVariable maps back to setViewModel.
        notifyPropertyChanged(1);
        super.requestRebind();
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
        // 1 is the id setViewModel notifies with.
        if (1 == variableId) {
            setViewModel((VaultLockState) variable);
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
        synchronized (this) {
            // Bit 1 is the full refresh, which the mask of 3 in executeBindings covers.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    private DialogAddToVaultLokBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ContentLoadingProgressBar) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        this.loadingLayout = (LinearLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.loadingText = (AppCompatTextView) bindings[2];
        this.loadingText.setTag(null);
        // Clears the tag that mapBindings used to find the progress bar.
        this.progressBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under one lock keeps a bit set by a concurrent setViewModel for
            // the next pass.
            this.mDirtyFlags = 0;
        }
        VaultLockState vaultLockState = this.viewModel;
        String title = null;
        // With no state set, these defaults clear the text and set the progress to 0.
        int progress = 0;
        // bit 0: view model changed, bit 1: full refresh
        long changedFlags = dirtyFlags & 3;
        if (!(changedFlags == 0 || vaultLockState == null)) {
            title = vaultLockState.getTitle(getRoot().getContext());
            progress = vaultLockState.getProgress();
        }
        // Example: setViewModel followed by a pass gives flags 1 and changedFlags 1, so both views
        // take the state's title and progress. A pass with flags 0 writes nothing.
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.loadingText, title);
            this.progressBar.setProgress(progress);
        }
    }
}
