/*
 * Dagger factory for RealPrinterTroubleshootingAnalyticsLogger. create wraps an Analytics
 * provider, and get builds a logger through newInstance with the Analytics the provider returns.
 */
package com.squareup.cdx.analytics.printer

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealPrinterTroubleshootingAnalyticsLogger_Factory(
  private val analytics: Provider<Analytics>
) : Factory<RealPrinterTroubleshootingAnalyticsLogger> {
  /**
   * Reads the provider on each get call and builds a new logger each time. Reuse comes from the
   * surrounding scope, not from this factory.
   */
  override fun `get`(): RealPrinterTroubleshootingAnalyticsLogger = newInstance(
      analytics.`get`()
  )

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>): RealPrinterTroubleshootingAnalyticsLogger_Factory = RealPrinterTroubleshootingAnalyticsLogger_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: Analytics): RealPrinterTroubleshootingAnalyticsLogger = RealPrinterTroubleshootingAnalyticsLogger(analytics)
  }
}
