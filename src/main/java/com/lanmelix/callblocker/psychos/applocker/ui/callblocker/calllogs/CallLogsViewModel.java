/*
 * Holds the call log screen state as LiveData and keeps it fed from the repository. The
 * constructor first publishes an empty state, then subscribes to the repository's call logs. Each
 * emission is mapped through CallLogsMapper and posted on the main thread. The subscription is
 * kept in the base class's composite disposable.
 */
package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.calllogs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanmelix.callblocker.psychos.applocker.base.BaseViewModel;
import com.lanmelix.callblocker.psychos.applocker.repository.CallBlockerRepository;
import com.lanmelix.callblocker.psychos.applocker.utils.extensions.Disposables;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class CallLogsViewModel extends BaseViewModel {
    private final CallBlockerRepository repository;
    private final MutableLiveData<CallLogViewState> viewState;

    public CallLogsViewModel(CallBlockerRepository callBlockerRepositorylok) {
        Intrinsics.checkParameterIsNotNull(callBlockerRepositorylok, "callBlockerRepositorylok");
        this.repository = callBlockerRepositorylok;
        this.viewState = new MutableLiveData<>();
        // Set before subscribing so observers see an empty list, with its placeholder, until the
        // first result arrives. setValue must run on the main thread, so the constructor must run
        // there too.
        this.viewState.setValue(CallLogViewState.Companion.empty());
        // The map step sits before observeOn, so the mapping does not run on the main thread; only
        // the finished state is switched to the main thread, where setValue is allowed. Each
        // emission replaces the whole state.
        Disposable subscription = this.repository.getCallLogs().map(CallLogsMapper.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CallLogViewState>() {
            @Override
            public final void accept(CallLogViewState callLogViewState) {
                CallLogsViewModel.this.viewState.setValue(callLogViewState);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(subscription, "callBlockerRepositorylok\u2026.value = it\n            }");
        Disposables.add(getCompositeDisposable(), subscription);
    }

    /**
     * Exposed as read-only LiveData, so only this view model can change the state.
     */
    public final LiveData<CallLogViewState> getCallLogs() {
        return this.viewState;
    }
}
