package com.lanmelix.callblocker.psychos.applocker.model.settings

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * The fingerprint row of the lock settings: icon, title and summary resources, and the states of
 * its switch and of the intruder switches.
 */
class FingerprintLockItem(
	private val iconRes: Int,
	private val titleRes: Int,
	private val summaryRes: Int,
	val isChecked: Boolean,
	val isCatchIntrudersEnabled: Boolean,
	val isIntrudersFolderEnabled: Boolean
) {

	fun getIcon(context: Context): Drawable? = ContextCompat.getDrawable(context, iconRes)

	fun getTitle(context: Context): String = context.getString(titleRes)

	fun getSummary(context: Context): String = context.getString(summaryRes)
}
