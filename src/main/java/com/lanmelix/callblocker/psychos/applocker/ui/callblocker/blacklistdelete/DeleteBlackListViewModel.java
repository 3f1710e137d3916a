package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklistdelete;

import com.lanmelix.callblocker.psychos.applocker.base.BaseViewModel;
import com.lanmelix.callblocker.psychos.applocker.repository.CallBlockerRepository;
import com.lanmelix.callblocker.psychos.applocker.utils.extensions.Disposables;

import f.u.d.j;

public final class DeleteBlackListViewModel extends BaseViewModel {
    private final CallBlockerRepository repository;

    public DeleteBlackListViewModel(CallBlockerRepository callBlockerRepositorylok) {
        j.b(callBlockerRepositorylok, "callBlockerRepositorylok");
        this.repository = callBlockerRepositorylok;
    }

    /**
     * Starts the delete and returns at once, without waiting for the repository to finish. The
     * subscription is added to the composite disposable, so it is held alongside the view model's
     * other work.
     */
    public final void deleteBlackListItem(int blackListId) {
        d.b.b0.b_2 compositeDisposable = getCompositeDisposable();
        d.b.b0.c_2 subscribe = this.repository.deleteBlackListItem(blackListId).b(d.b.h0.b_2.b()).a(d.b.a0.b.a_2.a()).a();
        j.a(subscribe, "callBlockerRepositorylok\u2026\n            .subscribe()");
        Disposables.add(compositeDisposable, subscribe);
    }
}
