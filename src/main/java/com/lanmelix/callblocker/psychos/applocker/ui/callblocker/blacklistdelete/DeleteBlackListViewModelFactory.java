/*
 * A Dagger factory for DeleteBlackListViewModel. Each get() call asks the provider for a
 * repository and builds a new view model, so nothing is cached here. create is a static shorthand
 * for the constructor.
 */
package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklistdelete;

import dagger.internal.Factory;

import com.lanmelix.callblocker.psychos.applocker.repository.CallBlockerRepository;

public final class DeleteBlackListViewModelFactory implements Factory<DeleteBlackListViewModel> {
    private final javax.inject.Provider<CallBlockerRepository> provider;

    public DeleteBlackListViewModelFactory(javax.inject.Provider<CallBlockerRepository> repositoryProvider) {
        this.provider = repositoryProvider;
    }

    public static DeleteBlackListViewModelFactory create(javax.inject.Provider<CallBlockerRepository> repositoryProvider) {
        return new DeleteBlackListViewModelFactory(repositoryProvider);
    }

    @Override
    public DeleteBlackListViewModel get() {
        return new DeleteBlackListViewModel(this.provider.get());
    }
}
