/*
 * Builds RealPrinterAnalyticsLogger for Dagger: create stores three providers, and get resolves
 * them and hands the values to newInstance.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealPrinterAnalyticsLogger_Factory(
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
  private val metronLogger: Provider<MetronLogger>,
) : Factory<RealPrinterAnalyticsLogger> {
  /**
   * Each call reads every provider again and constructs a new logger. Whether the three
   * dependencies are shared between calls depends on how the providers are scoped.
   */
  public override fun `get`(): RealPrinterAnalyticsLogger =
      newInstance(analytics.`get`(), features.`get`(), metronLogger.`get`())

  public companion object {
    // Only stores the providers; nothing is resolved until get is called.
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      features: Provider<Features>,
      metronLogger: Provider<MetronLogger>,
    ): RealPrinterAnalyticsLogger_Factory =
        RealPrinterAnalyticsLogger_Factory(analytics, features, metronLogger)

    // Calls the constructor directly, for callers that already hold all three dependencies.
    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      features: Features,
      metronLogger: MetronLogger,
    ): RealPrinterAnalyticsLogger = RealPrinterAnalyticsLogger(analytics, features, metronLogger)
  }
}
