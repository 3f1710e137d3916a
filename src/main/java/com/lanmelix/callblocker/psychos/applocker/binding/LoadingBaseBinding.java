/*
 * Base for a loading view that holds a progress bar and a VaultLockState. Subclasses implement
 * setViewModel to store the state and show it.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.lanmelix.callblocker.psychos.applocker.ui.vault.loading.VaultLockState;

public abstract class LoadingBaseBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called; subclasses read it when they bind.
     */
    protected VaultLockState viewModel;
    public final ContentLoadingProgressBar progressBar;

    protected LoadingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentLoadingProgressBar progressBar, AppCompatTextView textViewLoadingInfo, AppCompatTextView textViewLoadingTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(VaultLockState vaultLockState);
}
