package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklistdelete;

import c.d.d_2;

import com.lanmelix.callblocker.psychos.applocker.repository.CallBlockerRepository;

/**
 * Builds a new view model on every get() and asks the provider for the repository each time,
 * rather than keeping one instance.
 */
public final class DeleteBlackListViewModelFactory implements d_2<DeleteBlackListViewModel> {
    private final e.a.a_2<CallBlockerRepository> provider;

    public DeleteBlackListViewModelFactory(e.a.a_2<CallBlockerRepository> repositoryProvider) {
        this.provider = repositoryProvider;
    }

    public static DeleteBlackListViewModelFactory create(e.a.a_2<CallBlockerRepository> repositoryProvider) {
        return new DeleteBlackListViewModelFactory(repositoryProvider);
    }

    @Override
    public DeleteBlackListViewModel get() {
        return new DeleteBlackListViewModel(this.provider.get());
    }
}
