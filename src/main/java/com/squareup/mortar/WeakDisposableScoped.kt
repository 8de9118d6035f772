package com.squareup.mortar

import com.squareup.util.rx2.asWeakDisposable
import io.reactivex.disposables.Disposable
import mortar.MortarScope
import mortar.Scoped

/**
 * A [Scoped] that disposes its [Disposable] when exiting scope.
 * [Disposable] is held as a weak disposable.
 */
internal class WeakDisposableScoped(disposable: Disposable) : Scoped {
  /**
   * Held weakly so this Scoped does not keep the subscription alive.
   */
  private val disposable: Disposable = disposable.asWeakDisposable()

  override fun onEnterScope(scope: MortarScope) {}
  /**
   * Runs when the scope is destroyed.
   */
  override fun onExitScope() = disposable.dispose()
}
