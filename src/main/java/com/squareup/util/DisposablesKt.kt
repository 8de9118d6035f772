@file:JvmName("DisposablesKt")

package com.squareup.util

import android.view.View
import com.squareup.util.rx2.disposeOnDetach
import com.squareup.util.rx2.plusAssign
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable

/**
 * Disposes this [Disposable] when [view] is detached, via [Rx2Views.disposeOnDetach].
 *
 * We verify that the view provided is already attached.
 */
fun Disposable.disposeOnDetach(view: View) {
  // Fails fast on a view that is not attached, since detach-based disposal needs an attachment
  // first.
  check(view.isAttachedToWindow) { "Expected view to already be attached to a window." }
  view.disposeOnDetach { this }
}

fun Disposable.addTo(container: CompositeDisposable) {
  container.plusAssign(this)
}

/**
 * Setting a SerialDisposable disposes whatever it previously held.
 */
fun Disposable.set(container: SerialDisposable) {
  container.set(this)
}
