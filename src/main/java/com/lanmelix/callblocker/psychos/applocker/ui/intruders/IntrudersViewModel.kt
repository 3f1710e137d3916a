package com.lanmelix.callblocker.psychos.applocker.ui.intruders

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.lanmelix.callblocker.psychos.applocker.R

/**
 * The intruders screen: the paths of the photos taken, and the footer that says there are none.
 */
data class IntrudersViewModel(val photoPaths: List<String>) {

	// VISIBLE when no photo was taken, GONE otherwise.
	val footerVisibility: Int
		get() = if (photoPaths.isEmpty()) View.VISIBLE else View.GONE

	fun getIcon(context: Context): Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_intruders_lok)

	fun getTitle(context: Context): String = context.getString(R.string.title_intruders_empty)

	fun getSubtitle(context: Context): String = context.getString(R.string.subtitle_intruders_empty)
}
