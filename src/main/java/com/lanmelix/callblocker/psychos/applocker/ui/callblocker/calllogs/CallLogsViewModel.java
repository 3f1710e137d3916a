package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.calllogs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.s;

import com.lanmelix.callblocker.psychos.applocker.base.BaseViewModel;
import com.lanmelix.callblocker.psychos.applocker.repository.CallBlockerRepository;
import com.lanmelix.callblocker.psychos.applocker.utils.extensions.Disposables;

import f.u.d.j;

/**
 * Loading starts in the constructor, once per view model, not when the first observer attaches.
 */
public final class CallLogsViewModel extends BaseViewModel {
    private final CallBlockerRepository repository;
    private final s<CallLogViewState> viewState;

    public CallLogsViewModel(CallBlockerRepository callBlockerRepositorylok) {
        j.b(callBlockerRepositorylok, "callBlockerRepositorylok");
        this.repository = callBlockerRepositorylok;
        this.viewState = new s<>();
        // Seeded with an empty state. Observers therefore get zero rows, with the empty view
        // visible, before the first query result arrives.
        this.viewState.b(CallLogViewState.Companion.empty());
        d.b.b0.b_2 compositeDisposable = getCompositeDisposable();
        d.b.b0.c_2 subscribe = this.repository.getCallLogs().d(CallLogsMapper.INSTANCE).b(d.b.h0.b_2.b()).a(d.b.a0.b.a_2.a()).b(new d.b.d0.d_2<CallLogViewState>() {
            @Override
            public final void a(CallLogViewState callLogViewState) {
                // Each emission replaces the whole state; nothing is merged with earlier results.
                CallLogsViewModel.this.viewState.b(callLogViewState);
            }
        });
        j.a(subscribe, "callBlockerRepositorylok\u2026.value = it\n            }");
        // Kept in the composite disposable together with the view model's other subscriptions.
        Disposables.add(compositeDisposable, subscribe);
    }

    public final LiveData<CallLogViewState> getCallLogs() {
        return this.viewState;
    }
}
