/*
 * Abstract contract for call-log storage: insert one CallLog or observe all rows as a Flowable.
 */
package com.lanmelix.callblocker.psychos.applocker.data.database.calllog;

import io.reactivex.Flowable;

import java.util.List;

public abstract class CallLogDao {
    public abstract void insert(CallLog callLog);

    public abstract Flowable<List<CallLog>> observeAll();
}
