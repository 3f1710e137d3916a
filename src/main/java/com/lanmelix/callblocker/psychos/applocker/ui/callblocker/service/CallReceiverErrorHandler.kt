/*
 * Serves as the error callback of the receiver's blacklist lookup and sends each failure to
 * Bugsnag.
 */
package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.service

import com.bugsnag.android.Bugsnag
import io.reactivex.functions.Consumer

internal object CallReceiverErrorHandler : Consumer<Throwable> {

	override fun accept(e: Throwable) {
		Bugsnag.notify(e)
	}

}
