/*
 * Removes one blacklist entry through the repository without blocking the UI. deleteBlackListItem
 * subscribes to the repository's deletion on the IO scheduler, observes on the main thread, and
 * adds the subscription to the base class's composite disposable.
 */
package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklistdelete;

import com.lanmelix.callblocker.psychos.applocker.base.BaseViewModel;
import com.lanmelix.callblocker.psychos.applocker.repository.CallBlockerRepository;
import com.lanmelix.callblocker.psychos.applocker.utils.extensions.Disposables;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteBlackListViewModel extends BaseViewModel {
    private final CallBlockerRepository repository;

    public DeleteBlackListViewModel(CallBlockerRepository callBlockerRepositorylok) {
        Intrinsics.checkParameterIsNotNull(callBlockerRepositorylok, "callBlockerRepositorylok");
        this.repository = callBlockerRepositorylok;
    }

    public final void deleteBlackListItem(int blackListId) {
        // subscribe() is called with no callbacks, so neither completion nor an error is reported
        // back to the caller.
        Disposable subscription = this.repository.deleteBlackListItem(blackListId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
        Intrinsics.checkExpressionValueIsNotNull(subscription, "callBlockerRepositorylok\u2026\n            .subscribe()");
        // Keeping the subscription in getCompositeDisposable() lets whatever disposes that
        // container also cancel a deletion that is still pending.
        Disposables.add(getCompositeDisposable(), subscription);
    }
}
