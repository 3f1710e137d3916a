package com.lanmelix.callblocker.psychos.applocker.data.database.lockedapp;

import io.reactivex.Flowable;

import java.util.List;

public abstract class LockedAppDao {
    public abstract void insert(LockedApp lockedApp);

    public abstract void insertAll(List<LockedApp> lockedApp);

    public abstract Flowable<List<LockedApp>> observeAll();

    /**
     * Returns a list from one read; observeAll returns it wrapped in Flowable instead.
     */
    public abstract List<LockedApp> getAll();

    public abstract void deleteByPackageName(String packageName);

    public abstract void deleteAll();
}
