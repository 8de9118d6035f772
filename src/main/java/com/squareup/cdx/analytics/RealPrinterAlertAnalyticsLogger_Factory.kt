/*
 * Dagger factory that builds RealPrinterAlertAnalyticsLogger from a Provider of Analytics.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class RealPrinterAlertAnalyticsLogger_Factory(
  private val analytics: Provider<Analytics>,
) : Factory<RealPrinterAlertAnalyticsLogger> {
  /**
   * The provider is read on every call, and each call makes a new logger instance.
   */
  override fun `get`(): RealPrinterAlertAnalyticsLogger = newInstance(analytics.get())

  /**
   * These static entry points let generated Java code create the factory or the logger directly.
   */
  companion object {
    @JvmStatic
    fun create(analytics: Provider<Analytics>): RealPrinterAlertAnalyticsLogger_Factory =
        RealPrinterAlertAnalyticsLogger_Factory(analytics)

    @JvmStatic
    fun newInstance(analytics: Analytics): RealPrinterAlertAnalyticsLogger =
        RealPrinterAlertAnalyticsLogger(analytics)
  }
}
