/*
 * Ties a Disposable's disposal to a Mortar scope's exit, disposing at once if already destroyed.
 */
package com.squareup.mortar

import io.reactivex.disposables.Disposable
import mortar.MortarScope

public fun Disposable.disposeOnExit(scope: MortarScope) {
  if (scope.isDestroyed) {
    dispose()
  } else {
    scope.register(WeakDisposableScoped(this))
  }
}
