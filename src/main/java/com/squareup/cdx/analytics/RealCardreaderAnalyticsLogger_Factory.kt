/*
 * Dagger factory for RealCardreaderAnalyticsLogger that holds providers for both dependencies and
 * reads them only when get() runs.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class RealCardreaderAnalyticsLogger_Factory(
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
) : Factory<RealCardreaderAnalyticsLogger> {
  /**
   * Each get() reads both providers and constructs a new logger through newInstance.
   */
  override fun `get`(): RealCardreaderAnalyticsLogger = newInstance(analytics.get(), features.get())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>, features: Provider<Features>):
        RealCardreaderAnalyticsLogger_Factory = RealCardreaderAnalyticsLogger_Factory(analytics,
        features)

    // Takes already resolved dependencies in constructor order and calls the constructor directly.
    @JvmStatic
    public fun newInstance(analytics: Analytics, features: Features): RealCardreaderAnalyticsLogger =
        RealCardreaderAnalyticsLogger(analytics, features)
  }
}
