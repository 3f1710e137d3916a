package com.lanmelix.callblocker.psychos.applocker.ui.newpattern

import android.content.Context
import androidx.annotation.StringRes

/**
 * The prompt above the pattern view while a new pattern is drawn, as a string resource.
 */
data class PatternLockViewModel(@StringRes val promptTextRes: Int) {

	fun getPromptText(context: Context): String = context.getString(promptTextRes)
}
