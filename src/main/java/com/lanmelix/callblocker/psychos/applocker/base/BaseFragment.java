package com.lanmelix.callblocker.psychos.applocker.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Injected fragment whose view model, of getViewModelClass(), comes from the injected factory and
 * lives as long as the fragment.
 */
public abstract class BaseFragment<VM extends ViewModel> extends DaggerFragment {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public abstract Class<VM> getViewModelClass();

    public final VM getViewModel() {
        return new ViewModelProvider(this, this.viewModelFactory).get(getViewModelClass());
    }

    public void clearFindViewByIdCache() {
    }
}
