package com.lanmelix.callblocker.psychos.applocker.overlay.lock

import android.content.Context
import android.view.View

/**
 * What the lock overlay shows for the locked app [packageName]: its name, and its icon unless
 * the pattern is entered in stealth mode.
 */
data class PatternLockItem(val packageName: String, val isInStealthMode: Boolean) {

	val visibility: Int
		get() = if (isInStealthMode) View.GONE else View.VISIBLE

	fun getDisplayName(context: Context): String {
		val packageManager = context.packageManager
		return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
	}
}
