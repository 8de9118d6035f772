package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterDiscoveryAnalytics
import com.squareup.cdx.analytics.events.PrinterEs2Event

/**
 * Function reference for [PrinterEs2Event.Companion.forPrinterDiscovered].
 */
internal class LogPrinterDiscoveredEs2Reference(
  private val receiver: Any
) : Function1<PrinterDiscoveryAnalytics, PrinterEs2Event> {
  /**
   * Calls [PrinterEs2Event.Companion.forPrinterDiscovered] on the receiver, which must be that companion or the cast throws.
   */
  override fun invoke(printerDiscoveryAnalytics: PrinterDiscoveryAnalytics) =
    (receiver as PrinterEs2Event.Companion).forPrinterDiscovered(printerDiscoveryAnalytics)
}
