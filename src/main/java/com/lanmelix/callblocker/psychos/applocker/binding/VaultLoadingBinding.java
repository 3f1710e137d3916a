/*
 * Abstract binding for the vault loading screen. It exposes the progress bar as a public field and
 * holds a VaultLoadingViewModel that subclasses set through setViewModel.
 */
package com.lanmelix.callblocker.psychos.applocker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.lanmelix.callblocker.psychos.applocker.ui.vault.loading.VaultLoadingViewModel;

public abstract class VaultLoadingBinding extends ViewDataBinding {

    // region Variables
    protected VaultLoadingViewModel viewModel;
    // endregion

    // region Views
    public final ContentLoadingProgressBar progressBar;
    // endregion

    protected VaultLoadingBinding(Object object, View view, int count,
                                  final ContentLoadingProgressBar progressBar,
                                  AppCompatTextView textViewLoadingInfo,
                                  AppCompatTextView textViewLoadingTitle
    ) {
        super(object, view, count);
        this.progressBar = progressBar;
    }

    /**
     * VaultLoadingBindingImpl reads the message and progress from the model passed here.
     */
    public abstract void setViewModel(VaultLoadingViewModel viewModel);

}
