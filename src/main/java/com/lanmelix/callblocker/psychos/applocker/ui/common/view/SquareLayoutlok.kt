package com.lanmelix.callblocker.psychos.applocker.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A layout whose height follows its width.
 */
class SquareLayoutlok @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		// Both dimensions are measured with the width's spec.
		super.onMeasure(widthMeasureSpec, widthMeasureSpec)
	}
}
