/*
 * Builds RealConnectionAnalyticsLogger for Dagger: get reads an Analytics from the provider and
 * hands it to newInstance, so every get call constructs a fresh logger.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

public class RealConnectionAnalyticsLogger_Factory(
  private val analytics: Provider<Analytics>,
) : Factory<RealConnectionAnalyticsLogger> {
  override fun `get`(): RealConnectionAnalyticsLogger =
      newInstance(analytics.get())

  public companion object {
    // create only wraps the provider; nothing is resolved until get runs.
    @JvmStatic
    public fun create(analytics: Provider<Analytics>): RealConnectionAnalyticsLogger_Factory =
        RealConnectionAnalyticsLogger_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: Analytics): RealConnectionAnalyticsLogger =
        RealConnectionAnalyticsLogger(analytics)
  }
}
