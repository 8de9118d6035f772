/*
 * Dagger factory that builds a RealPrinterProfileDebugLogger from a Provider of Analytics, pulling
 * a fresh Analytics from the provider on every get call.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

public class RealPrinterProfileDebugLogger_Factory(
  private val analytics: Provider<Analytics>,
) : Factory<RealPrinterProfileDebugLogger> {
  /**
   * Each call returns a new logger instance; this factory holds no cached logger.
   */
  override fun `get`(): RealPrinterProfileDebugLogger = newInstance(analytics.get())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>): RealPrinterProfileDebugLogger_Factory =
        RealPrinterProfileDebugLogger_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: Analytics): RealPrinterProfileDebugLogger =
        RealPrinterProfileDebugLogger(analytics)
  }
}
