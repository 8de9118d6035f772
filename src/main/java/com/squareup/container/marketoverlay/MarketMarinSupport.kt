package com.squareup.container.marketoverlay

import android.content.Context
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Hook for modifying the [Context] of Market modal overlay views so that they
 * can benefit from Marin themes and components.
 */
interface MarketMarinSupport {
  /**
   * Wraps the [context] with a new context that has the Marin theme applied.
   * The default implementation returns the given context unchanged.
   */
  fun addMarinTheme(context: Context): Context

  /**
   * Serves as its own ViewEnvironmentKey, so the support is looked up from the view environment
   * and falls back to the default when none is set.
   */
  companion object : ViewEnvironmentKey<MarketMarinSupport>() {
    override val default = object : MarketMarinSupport {
      // Returning the same context leaves the view unthemed; no wrapping happens unless an
      // implementation is installed.
      override fun addMarinTheme(context: Context) = context
    }
  }
}
