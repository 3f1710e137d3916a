/*
 * Dagger factory that builds a new BlackListViewModel on each get(), asking the
 * CallBlockerRepository provider at that moment; create() is the static way to obtain one.
 */
package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklist;

import dagger.internal.Factory;

import com.lanmelix.callblocker.psychos.applocker.repository.CallBlockerRepository;

public final class BlackListViewModelFactory implements Factory<BlackListViewModel> {
    private final javax.inject.Provider<CallBlockerRepository> provider;

    public BlackListViewModelFactory(javax.inject.Provider<CallBlockerRepository> repositoryProvider) {
        this.provider = repositoryProvider;
    }

    public static BlackListViewModelFactory create(javax.inject.Provider<CallBlockerRepository> repositoryProvider) {
        return new BlackListViewModelFactory(repositoryProvider);
    }

    @Override
    public BlackListViewModel get() {
        // The provider is read here, not in the constructor, so each view model gets its
        // repository when it is built.
        return new BlackListViewModel(this.provider.get());
    }
}
