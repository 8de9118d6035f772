/*
 * Builds RealCashDrawerAnalyticsLogger for Dagger from Providers of Analytics and Features. get()
 * reads both providers on every call and passes the results through newInstance, so each get()
 * constructs a new logger. create only wraps the providers.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class RealCashDrawerAnalyticsLogger_Factory(
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
) : Factory<RealCashDrawerAnalyticsLogger> {
  public override fun `get`(): RealCashDrawerAnalyticsLogger = newInstance(
    analytics.`get`(),
    features.`get`(),
  )

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>, features: Provider<Features>):
        RealCashDrawerAnalyticsLogger_Factory = RealCashDrawerAnalyticsLogger_Factory(analytics,
        features)

    // Arguments follow the constructor order: analytics, then features.
    @JvmStatic
    public fun newInstance(analytics: Analytics, features: Features):
        RealCashDrawerAnalyticsLogger = RealCashDrawerAnalyticsLogger(analytics, features)
  }
}
