package com.lanmelix.callblocker.psychos.applocker.data.database.lockedapp;

import d.b.h_2;

import java.util.List;

public abstract class LockedAppDao {
    public abstract void insert(LockedApp lockedApp);

    public abstract void insertAll(List<LockedApp> lockedApp);

    public abstract h_2<List<LockedApp>> observeAll();

    /**
     * Returns a list from one read; observeAll returns it wrapped in h_2 instead.
     */
    public abstract List<LockedApp> getAll();

    public abstract void deleteByPackageName(String packageName);

    public abstract void deleteAll();
}
