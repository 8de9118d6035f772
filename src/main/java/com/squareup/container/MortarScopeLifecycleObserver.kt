/*
 * Mirrors a view lifecycle's start and stop onto its Mortar scope's visibility flag.
 */
package com.squareup.container

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import mortar.MortarScope

internal class MortarScopeLifecycleObserver(
  private val mortarScope: MortarScope
) : DefaultLifecycleObserver {
  override fun onStart(owner: LifecycleOwner) {
    mortarScope.isVisibleScreen = true
  }

  override fun onStop(owner: LifecycleOwner) {
    // Going invisible may destroy this scope and its idle ancestors through reap.
    mortarScope.isVisibleScreen = false
  }
}
