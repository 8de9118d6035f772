package com.squareup.util.rx2

import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

/**
 * A [Disposable] that holds the wrapped [Disposable] only through a [WeakReference], so that it
 * may be garbage collected before a call to [dispose]. Reports disposed once the reference is gone.
 */
private class WeakDisposable(wrapped: Disposable) : Disposable {
  private val disposableRef = WeakReference<Disposable>(wrapped)

  override fun dispose() {
    disposableRef.get()?.dispose()
    // Clearing after dispose drops the reference, so later isDisposed calls report true.
    disposableRef.clear()
  }

  /**
   * A collected or cleared reference counts as disposed, even if dispose was never called.
   */
  override fun isDisposed() = disposableRef.get()?.isDisposed ?: true
}

/**
 * Returns a [Disposable] that only weakly references this [Disposable].
 */
fun Disposable.asWeakDisposable(): Disposable = WeakDisposable(this)
