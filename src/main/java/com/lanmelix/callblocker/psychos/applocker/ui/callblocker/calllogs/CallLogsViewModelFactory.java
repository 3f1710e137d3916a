/*
 * A Dagger factory for CallLogsViewModel. Each get() call takes a repository from the provider and
 * builds a new view model, which starts its repository subscription right away in its constructor.
 */
package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.calllogs;

import dagger.internal.Factory;

import com.lanmelix.callblocker.psychos.applocker.repository.CallBlockerRepository;

public final class CallLogsViewModelFactory implements Factory<CallLogsViewModel> {
    private final javax.inject.Provider<CallBlockerRepository> provider;

    public CallLogsViewModelFactory(javax.inject.Provider<CallBlockerRepository> repositoryProvider) {
        this.provider = repositoryProvider;
    }

    public static CallLogsViewModelFactory create(javax.inject.Provider<CallBlockerRepository> repositoryProvider) {
        return new CallLogsViewModelFactory(repositoryProvider);
    }

    @Override
    public CallLogsViewModel get() {
        return new CallLogsViewModel(this.provider.get());
    }
}
