package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.calllogs;

import c.d.d_2;

import com.lanmelix.callblocker.psychos.applocker.repository.CallBlockerRepository;

/**
 * Builds a new view model on every get() and asks the provider for the repository each time.
 */
public final class CallLogsViewModelFactory implements d_2<CallLogsViewModel> {
    private final e.a.a_2<CallBlockerRepository> provider;

    public CallLogsViewModelFactory(e.a.a_2<CallBlockerRepository> repositoryProvider) {
        this.provider = repositoryProvider;
    }

    public static CallLogsViewModelFactory create(e.a.a_2<CallBlockerRepository> repositoryProvider) {
        return new CallLogsViewModelFactory(repositoryProvider);
    }

    @Override
    public CallLogsViewModel get() {
        return new CallLogsViewModel(this.provider.get());
    }
}
