/*
 * Wraps a call-log record for display by formatting its date with a pattern taken from the
 * context, and by giving a name that falls back to a localized unknown-number string when the
 * record has none, plus that name's first letter.
 */
package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.calllogs

import android.content.Context
import com.lanmelix.callblocker.psychos.applocker.R
import com.lanmelix.callblocker.psychos.applocker.data.database.calllog.CallLog
import com.lanmelix.callblocker.psychos.applocker.utils.extensions.toLocalizedPattern
import java.text.SimpleDateFormat

data class CallLogItemViewStatelok(val callLogItemEntitylok: CallLog) {

    val number: String
		get() = callLogItemEntitylok.phoneNumber

	fun getFormattedDate(context: Context): String {
		// A new formatter is built on each call, so the pattern follows whatever context is passed
		// in.
		val formatter = SimpleDateFormat(context.toLocalizedPattern())
		return formatter.format(callLogItemEntitylok.logDate)
	}

	fun getInitial(context: Context):String {
		val unknownNumber = context.getString(R.string.title_name_unknown_number)
		val name = if (callLogItemEntitylok.userName.isNullOrEmpty()) unknownNumber else callLogItemEntitylok.userName!!

		return name.substring(0, 1).toUpperCase()
	}

	fun getDisplayName(context: Context): String {
		val unknownNumber = context.getString(R.string.title_name_unknown_number)

		return if (callLogItemEntitylok.userName.isNullOrEmpty()) unknownNumber else callLogItemEntitylok.userName!!
	}
}
