@file:JvmName("DataBindings")

package com.lanmelix.callblocker.psychos.applocker.utils.extensions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Inflates the layout's binding for a child of this parent, not attached to it.
 */
fun <T : ViewDataBinding> ViewGroup.inflate(@LayoutRes layoutId: Int): T =
	DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, false)
