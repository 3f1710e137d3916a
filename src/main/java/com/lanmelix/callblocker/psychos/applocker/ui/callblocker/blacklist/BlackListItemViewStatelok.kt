/*
 * Wraps a blocked-number record for display in the blacklist, giving its number, a name that falls
 * back to a localized unknown-number string, and that name's first letter.
 */
package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklist

import android.content.Context
import com.lanmelix.callblocker.psychos.applocker.R
import com.lanmelix.callblocker.psychos.applocker.data.database.blocked.BlockedNumber

data class BlackListItemViewStatelok(val blackListItemEntitylok: BlockedNumber) {

	val number: String
		get() = blackListItemEntitylok.phoneNumber

	fun getDisplayName(context: Context): String {
		val unknownNumber = context.getString(R.string.title_name_unknown_number)

		return if (blackListItemEntitylok.userName.isNullOrEmpty()) unknownNumber else blackListItemEntitylok.userName!!
	}

	fun getInitial(context: Context):String {
		val unknownNumber = context.getString(R.string.title_name_unknown_number)
		// Null and empty names both fall back, so substring(0, 1) works on the fallback text and
		// never on an empty name.
		val name = if (blackListItemEntitylok.userName.isNullOrEmpty()) unknownNumber else blackListItemEntitylok.userName!!

		return name.substring(0, 1).toUpperCase()
	}
}
