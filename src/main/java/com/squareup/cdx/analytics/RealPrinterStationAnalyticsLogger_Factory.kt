/*
 * Dagger factory that builds RealPrinterStationAnalyticsLogger from providers of Analytics and
 * Features; each get call resolves both providers and passes the values to newInstance, which
 * constructs a new logger every time.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class RealPrinterStationAnalyticsLogger_Factory(
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
) : Factory<RealPrinterStationAnalyticsLogger> {
  public override fun `get`(): RealPrinterStationAnalyticsLogger =
      newInstance(analytics.`get`(), features.`get`())

  public companion object {
    // Only stores the providers; nothing is resolved until get is called.
    @JvmStatic
    public fun create(analytics: Provider<Analytics>, features: Provider<Features>):
        RealPrinterStationAnalyticsLogger_Factory = RealPrinterStationAnalyticsLogger_Factory(analytics, features)

    @JvmStatic
    public fun newInstance(analytics: Analytics, features: Features): RealPrinterStationAnalyticsLogger =
        RealPrinterStationAnalyticsLogger(analytics, features)
  }
}
