package com.lanmelix.callblocker.psychos.applocker.service

import android.content.Context
import android.content.IntentFilter
import android.telephony.TelephonyManager
import com.lanmelix.callblocker.psychos.applocker.ui.callblocker.service.CallReceiverlok

/**
 * Starts the call blocker: CallReceiverlok is registered for phone-state broadcasts on the
 * application context, once for that context (one per process).
 */
object ServiceStarter {

	private var startedOn: Context? = null

	@Synchronized
	fun start(context: Context) {
		val appContext = context.applicationContext
		if (startedOn === appContext) {
			return
		}
		appContext.registerReceiver(CallReceiverlok(), IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED))
		startedOn = appContext
	}
}
