package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.lanmelix.callblocker.psychos.applocker.ui.vault.loading.VaultLockState;

/**
 * Base for loading screens bound to a VaultLockState. Subclasses store the state in viewModel and
 * schedule a rebind in setViewModel.
 */
public abstract class LoadingBaseBinding extends ViewDataBinding {
    protected VaultLockState viewModel;
    public final ContentLoadingProgressBar progressBar;

    protected LoadingBaseBinding(Object obj, View view, int i, ContentLoadingProgressBar contentLoadingProgressBar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.progressBar = contentLoadingProgressBar;
    }

    public abstract void setViewModel(VaultLockState vaultLockState);
}
