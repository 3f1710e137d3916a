/*
 * Listens for phone-state broadcasts and, while a call rings on devices below Marshmallow, checks
 * the caller's number against the stored blacklist. The lookup runs on an io thread and returns to
 * the main thread, where a match ends the call by reflection and writes a call-log entry through
 * the same repository. Only one lookup subscription is kept, and a new ring disposes any pending
 * one.
 */
package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.service

import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.TelephonyManager
import com.android.internal.telephony.ITelephony
import com.lanmelix.callblocker.psychos.applocker.data.database.blocked.BlockedNumber
import com.lanmelix.callblocker.psychos.applocker.data.database.calllog.CallLog
import com.lanmelix.callblocker.psychos.applocker.repository.CallBlockerRepository
import com.google.i18n.phonenumbers.PhoneNumberUtil
import dagger.android.DaggerBroadcastReceiver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

class CallReceiverlok : DaggerBroadcastReceiver() {

	@Inject lateinit var callBlockerRepositorylok: CallBlockerRepository

	private var disposable: Disposable? = null

	override fun onReceive(context: Context?, intent: Intent?) {
		// The Dagger base receiver injects the repository in this call, so it must run before the
		// repository is used.
		super.onReceive(context, intent)
		
		if (intent == null) {
			return
		}

		// Incoming calls are only handled here below Marshmallow
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			val state = intent.extras!!.getString(TelephonyManager.EXTRA_STATE)
			val incomingNumber = intent.extras!!.getString(TelephonyManager.EXTRA_INCOMING_NUMBER)

			// Only the ringing state triggers a lookup; other phone states, and a withheld number,
			// are ignored.
			if (state == TelephonyManager.EXTRA_STATE_RINGING) {
				incomingNumber?.let { checkIncomingNumber(context, it) }
			}
		}

	}

	private fun checkIncomingNumber(context: Context?, number: String) {
		disposable?.let {
			if (!it.isDisposed)
				it.dispose()
		}

		// firstOrError takes a single snapshot of the blacklist, so the subscription finishes
		// after one emission instead of staying open.
		disposable = callBlockerRepositorylok
			.getBlackList()
			.firstOrError()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ blockedList ->

				var item: BlockedNumber? = null
				var isBlocked = false

				// Every entry is compared, and if several match, the last matching one is logged.
				blockedList.forEach { entry ->
					val matchType = PhoneNumberUtil.getInstance().isNumberMatch(entry.phoneNumber, number)
					if (matchType.isMatchType()) {
						isBlocked = true
						item = entry
					}
				}

				if (isBlocked) {
					endCall(context)
					item?.let {
						logBlockedCall(it)
					}
				}
			},
			CallReceiverErrorHandler
			)
	}

	/**
	 * Exact, national-number and short national-number matches all count as the same caller, while
	 * NO_MATCH and NOT_A_NUMBER are rejected; for example, +16502530000 against 6502530000 gives
	 * NSN_MATCH.
	 */
	private fun PhoneNumberUtil.MatchType.isMatchType(): Boolean {
		return (this == PhoneNumberUtil.MatchType.EXACT_MATCH
			|| this == PhoneNumberUtil.MatchType.NSN_MATCH
			|| this == PhoneNumberUtil.MatchType.SHORT_NSN_MATCH)
	}

	private fun logBlockedCall(item: BlockedNumber) {
		// The log keeps the blacklist entry's stored name and number rather than the raw incoming
		// string, stamped with the current time.
		val record = CallLog(Date(), item.userName, 0, item.phoneNumber)
		callBlockerRepositorylok.insertCallLog(record)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe()
	}

	private fun endCall(context: Context?) {
		// Ends the call through the hidden ITelephony interface, reached by reflection
		val telephonyManager = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

		// getDeclaredMethod searches only this runtime class and not its superclasses, and marking
		// the method accessible allows the non-public call.
		val clazz = Class.forName(telephonyManager.javaClass.name)
		val methodGetITelephony = clazz.getDeclaredMethod("getITelephony")
		methodGetITelephony.isAccessible = true

		val telephony = methodGetITelephony.invoke(telephonyManager) as ITelephony
		telephony.endCall()
	}
}
