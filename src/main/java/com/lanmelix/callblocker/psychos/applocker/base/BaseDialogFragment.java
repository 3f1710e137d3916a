package com.lanmelix.callblocker.psychos.applocker.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.DaggerAppCompatDialogFragment;

import javax.inject.Inject;

/**
 * Injected dialog whose view model, of getViewModelClass(), comes from the injected factory and
 * belongs to the activity that shows the dialog: closing the dialog does not cancel the work it
 * started, and the view model is cleared, with its work disposed, when the activity goes.
 */
public abstract class BaseDialogFragment<VM extends ViewModel> extends DaggerAppCompatDialogFragment {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public abstract Class<VM> getViewModelClass();

    public final VM getViewModel() {
        return new ViewModelProvider(requireActivity(), this.viewModelFactory).get(getViewModelClass());
    }

    public void clearFindViewByIdCache() {
    }
}
