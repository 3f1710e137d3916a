package com.lanmelix.callblocker.psychos.applocker.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.DaggerAppCompatDialogFragment;

import javax.inject.Inject;

/**
 * Injected dialog whose view model, of getViewModelClass(), comes from the injected factory and
 * lives as long as the dialog fragment.
 */
public abstract class BaseDialogFragment<VM extends ViewModel> extends DaggerAppCompatDialogFragment {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public abstract Class<VM> getViewModelClass();

    public final VM getViewModel() {
        return new ViewModelProvider(this, this.viewModelFactory).get(getViewModelClass());
    }

    public void _$_clearFindViewByIdCache() {
    }
}
