package com.lanmelix.callblocker.psychos.applocker.utils.viewbinding

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's binding of one layout: inflated through DataBindingUtil on the first read for each
 * view of the fragment (each view has its own lifecycle owner), then the same binding until the
 * fragment makes a new view.
 */
class ViewBindingProperty<T : ViewDataBinding>(@LayoutRes private val layoutId: Int) : ReadOnlyProperty<Fragment, T> {

	private var binding: T? = null
	private var viewOwner: LifecycleOwner? = null

	override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
		val owner = thisRef.viewLifecycleOwner
		binding?.let { if (owner === viewOwner) return it }
		val inflated = DataBindingUtil.inflate<T>(thisRef.layoutInflater, layoutId, null, false)
		binding = inflated
		viewOwner = owner
		return inflated
	}
}
