package com.lanmelix.callblocker.psychos.applocker.repository

import com.lanmelix.callblocker.psychos.applocker.data.database.blocked.BlockedNumber
import com.lanmelix.callblocker.psychos.applocker.data.database.blocked.BlockedNumberDao
import com.lanmelix.callblocker.psychos.applocker.data.database.calllog.CallLog
import com.lanmelix.callblocker.psychos.applocker.data.database.calllog.CallLogDao
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * The call blocker's data: blocked calls and the black list, read as Flowables of the stored
 * rows; writes run when the returned Completable is subscribed.
 */
class CallBlockerRepository @Inject constructor(
	private val callLogDao: CallLogDao,
	private val blockedNumberDao: BlockedNumberDao
) {

	fun getCallLogs(): Flowable<List<CallLog>> = callLogDao.observeAll()

	fun getBlackList(): Flowable<List<BlockedNumber>> = blockedNumberDao.observeAll()

	fun deleteBlackListItem(blackListId: Int): Completable =
		Completable.fromAction { blockedNumberDao.deleteByBlackListId(blackListId) }

	fun insertCallLog(callLog: CallLog): Completable =
		Completable.fromAction { callLogDao.insert(callLog) }
}
