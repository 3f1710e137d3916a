/*
 * Turns the repository's black list Flowable into LiveData for the screen. Each emitted list of
 * BlockedNumber rows is wrapped row by row into BlackListItemViewStatelok, collected into a
 * BlockedNumberItem, and set on the main thread. The subscription is added to the composite
 * disposable that BaseViewModel provides, and getBlackList exposes the LiveData read-only.
 */
package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanmelix.callblocker.psychos.applocker.base.BaseViewModel;
import com.lanmelix.callblocker.psychos.applocker.data.database.blocked.BlockedNumber;
import com.lanmelix.callblocker.psychos.applocker.repository.CallBlockerRepository;
import com.lanmelix.callblocker.psychos.applocker.utils.extensions.Disposables;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Loading starts in the constructor, once per view model; each change of the black list replaces
 * the whole state.
 */
public final class BlackListViewModel extends BaseViewModel {
    private final CallBlockerRepository repository;
    private final MutableLiveData<BlockedNumberItem> viewState;

    public BlackListViewModel(CallBlockerRepository callBlockerRepositorylok) {
        Intrinsics.checkParameterIsNotNull(callBlockerRepositorylok, "callBlockerRepositorylok");
        this.repository = callBlockerRepositorylok;
        this.viewState = new MutableLiveData<>();
        // Empty until the first query result arrives, as the call log list.
        this.viewState.setValue(new BlockedNumberItem(new ArrayList<BlackListItemViewStatelok>()));
        // subscribeOn puts the query and this mapping on the io scheduler. For example, 3 rows
        // give a BlockedNumberItem of 3 states whose visibility is GONE, and 0 rows give one whose
        // visibility is VISIBLE.
        Disposable subscription = this.repository.getBlackList().map(new Function<List<BlockedNumber>, BlockedNumberItem>() {
            @Override
            public final BlockedNumberItem apply(List<BlockedNumber> list) {
                ArrayList<BlackListItemViewStatelok> items = new ArrayList<>();
                for (BlockedNumber blockedNumber : list) {
                    items.add(new BlackListItemViewStatelok(blockedNumber));
                }
                return new BlockedNumberItem(items);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BlockedNumberItem>() {
            @Override
            public final void accept(BlockedNumberItem blockedNumberItem) {
                // Calling setValue is allowed here because observeOn has moved delivery to the
                // main thread.
                BlackListViewModel.this.viewState.setValue(blockedNumberItem);
            }
        });
        Disposables.add(getCompositeDisposable(), subscription);
    }

    public final LiveData<BlockedNumberItem> getBlackList() {
        return this.viewState;
    }
}
