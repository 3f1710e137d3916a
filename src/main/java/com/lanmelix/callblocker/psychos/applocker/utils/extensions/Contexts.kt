package com.lanmelix.callblocker.psychos.applocker.utils.extensions

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.text.DateFormat
import java.text.SimpleDateFormat

/**
 * The short date pattern of the context's locale, e.g. "M/d/yy" in English (US).
 */
fun Context.toLocalizedPattern(): String {
	val locale = ConfigurationCompat.getLocales(resources.configuration)[0]
	return (DateFormat.getDateInstance(DateFormat.SHORT, locale) as SimpleDateFormat).toLocalizedPattern()
}
