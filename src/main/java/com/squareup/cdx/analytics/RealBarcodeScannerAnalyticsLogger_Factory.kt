/*
 * Builds RealBarcodeScannerAnalyticsLogger instances for Dagger from Analytics and Features
 * providers, which the factory stores at creation.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class RealBarcodeScannerAnalyticsLogger_Factory(
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
) : Factory<RealBarcodeScannerAnalyticsLogger> {
  /**
   * Calls get() on both providers on every call and passes the results to newInstance, so each
   * call builds a new logger.
   */
  public override fun `get`(): RealBarcodeScannerAnalyticsLogger = newInstance(
      analytics.`get`(),
      features.`get`())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>, features: Provider<Features>):
        RealBarcodeScannerAnalyticsLogger_Factory = RealBarcodeScannerAnalyticsLogger_Factory(
        analytics, features)

    // Calls the constructor directly with ready values, bypassing the providers.
    @JvmStatic
    public fun newInstance(analytics: Analytics, features: Features):
        RealBarcodeScannerAnalyticsLogger = RealBarcodeScannerAnalyticsLogger(analytics, features)
  }
}
