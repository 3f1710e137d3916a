package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklistdelete;

import com.lanmelix.callblocker.psychos.applocker.base.BaseViewModel;
import com.lanmelix.callblocker.psychos.applocker.repository.CallBlockerRepository;
import com.lanmelix.callblocker.psychos.applocker.utils.extensions.Disposables;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteBlackListViewModel extends BaseViewModel {
    private final CallBlockerRepository repository;

    public DeleteBlackListViewModel(CallBlockerRepository callBlockerRepositorylok) {
        Intrinsics.checkParameterIsNotNull(callBlockerRepositorylok, "callBlockerRepositorylok");
        this.repository = callBlockerRepositorylok;
    }

    /**
     * Starts the delete and returns at once, without waiting for the repository to finish. The
     * subscription is added to the composite disposable, so it is held alongside the view model's
     * other work.
     */
    public final void deleteBlackListItem(int blackListId) {
        io.reactivex.disposables.CompositeDisposable compositeDisposable = getCompositeDisposable();
        io.reactivex.disposables.Disposable subscribe = this.repository.deleteBlackListItem(blackListId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe();
        Intrinsics.checkExpressionValueIsNotNull(subscribe, "callBlockerRepositorylok\u2026\n            .subscribe()");
        Disposables.add(compositeDisposable, subscribe);
    }
}
