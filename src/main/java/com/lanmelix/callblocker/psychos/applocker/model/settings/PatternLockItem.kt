package com.lanmelix.callblocker.psychos.applocker.model.settings

import android.content.Context

/**
 * The pattern row of the lock settings: title and summary string resources, and whether the
 * pattern lock is enabled.
 */
class PatternLockItem(
	private val titleRes: Int,
	private val summaryRes: Int,
	val isEnabled: Boolean
) {

	fun getTitle(context: Context): String = context.getString(titleRes)

	fun getSummary(context: Context): String = context.getString(summaryRes)
}
