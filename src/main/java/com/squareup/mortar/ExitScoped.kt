/*
 * Adapts a plain callback into a Scoped that runs it only when the scope exits.
 */
package com.squareup.mortar

import mortar.MortarScope
import mortar.Scoped

internal class ExitScoped(private val onExit: () -> Unit) : Scoped {
  override fun onEnterScope(scope: MortarScope) = Unit
  override fun onExitScope() {
    onExit()
  }
}
