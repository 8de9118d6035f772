package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterDiscoveryAnalytics
import com.squareup.cdx.analytics.events.PrinterEs1Event

/**
 * Function reference for [PrinterEs1Event.Companion.forPrinterDiscovered].
 */
internal class LogPrinterDiscoveredEs1Reference(
  private val receiver: Any
) : Function1<PrinterDiscoveryAnalytics, PrinterEs1Event> {
  /**
   * Calls [PrinterEs1Event.Companion.forPrinterDiscovered] on the receiver, which must be that companion or the cast throws.
   */
  override fun invoke(printerDiscoveryAnalytics: PrinterDiscoveryAnalytics) =
    (receiver as PrinterEs1Event.Companion).forPrinterDiscovered(printerDiscoveryAnalytics)
}
