/*
 * Lets Kotlin code write disposables += d to add a subscription, and Java code call
 * Disposables.add.
 */
@file:JvmName("Disposables")

package com.lanmelix.callblocker.psychos.applocker.utils.extensions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

@JvmName("add")
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
	add(disposable)
}
