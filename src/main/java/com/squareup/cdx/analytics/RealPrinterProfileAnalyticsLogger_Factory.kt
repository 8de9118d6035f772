/*
 * Dagger factory that builds a RealPrinterProfileAnalyticsLogger from a Provider of Analytics,
 * reading the provider again on every get call.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

public class RealPrinterProfileAnalyticsLogger_Factory(
  private val analytics: Provider<Analytics>,
) : Factory<RealPrinterProfileAnalyticsLogger> {
  /**
   * Each call returns a new logger instance; this factory caches nothing between calls.
   */
  override fun `get`(): RealPrinterProfileAnalyticsLogger = newInstance(analytics.get())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>): RealPrinterProfileAnalyticsLogger_Factory =
        RealPrinterProfileAnalyticsLogger_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: Analytics): RealPrinterProfileAnalyticsLogger =
        RealPrinterProfileAnalyticsLogger(analytics)
  }
}
