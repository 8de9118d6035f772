/*
 * Builds RealEmoneyAnalyticsLogger for Dagger by passing the provider's Analytics to newInstance.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

public class RealEmoneyAnalyticsLogger_Factory(
  private val analytics: Provider<Analytics>,
) : Factory<RealEmoneyAnalyticsLogger> {
  /**
   * Each get call makes a new logger with its own empty event buffer, so events buffered in one
   * logger are not sent by another.
   */
  override fun `get`(): RealEmoneyAnalyticsLogger = newInstance(analytics.get())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>): RealEmoneyAnalyticsLogger_Factory =
        RealEmoneyAnalyticsLogger_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: Analytics): RealEmoneyAnalyticsLogger =
        RealEmoneyAnalyticsLogger(analytics)
  }
}
