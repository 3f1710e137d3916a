/*
 * Creates the ViewBindingProperty for a layout, so a fragment can declare its binding with by
 * viewBinding(id).
 */
@file:JvmName("ViewBindings")

package com.lanmelix.callblocker.psychos.applocker.utils.viewbinding

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

fun <T : ViewDataBinding> viewBinding(@LayoutRes layoutId: Int): ViewBindingProperty<T> = ViewBindingProperty(layoutId)
