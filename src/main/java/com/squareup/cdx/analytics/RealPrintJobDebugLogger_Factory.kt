/*
 * Dagger factory that builds RealPrintJobDebugLogger from providers for its three dependencies.
 */
package com.squareup.cdx.analytics

import com.google.gson.Gson
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class RealPrintJobDebugLogger_Factory(
  private val metron: Provider<MetronLogger>,
  private val features: Provider<Features>,
  private val gson: Provider<Gson>,
) : Factory<RealPrintJobDebugLogger> {
  /**
   * Each call reads every provider once and builds a new logger, so any scoping comes from the
   * component.
   */
  override fun `get`(): RealPrintJobDebugLogger = newInstance(
    metron.get(),
    features.get(),
    gson.get()
  )

  companion object {
    @JvmStatic
    fun create(
      metron: Provider<MetronLogger>,
      features: Provider<Features>,
      gson: Provider<Gson>,
    ): RealPrintJobDebugLogger_Factory = RealPrintJobDebugLogger_Factory(metron, features, gson)

    // Passes the arguments to the constructor in the same order.
    @JvmStatic
    fun newInstance(
      metron: MetronLogger,
      features: Features,
      gson: Gson,
    ): RealPrintJobDebugLogger = RealPrintJobDebugLogger(metron, features, gson)
  }
}
