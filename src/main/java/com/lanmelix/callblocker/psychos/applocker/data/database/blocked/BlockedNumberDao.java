/*
 * Abstract data-access contract for BlockedNumber rows: insert one, observe the full list as a
 * Flowable, or delete by blackListId.
 */
package com.lanmelix.callblocker.psychos.applocker.data.database.blocked;

import io.reactivex.Flowable;

import java.util.List;

public abstract class BlockedNumberDao {
    public abstract void insert(BlockedNumber blockedNumber);

    public abstract Flowable<List<BlockedNumber>> observeAll();

    public abstract void deleteByBlackListId(int blackListId);
}
