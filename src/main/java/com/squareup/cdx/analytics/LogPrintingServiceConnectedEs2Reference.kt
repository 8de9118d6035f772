package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics
import com.squareup.cdx.analytics.events.PrinterEs2Event

/**
 * Function reference for [PrinterEs2Event.Companion.forPrintingServiceConnected].
 */
internal class LogPrintingServiceConnectedEs2Reference(
  private val receiver: Any
) : Function2<PrinterAnalytics, List<PrinterStationAnalytics>, PrinterEs2Event> {
  /**
   * Calls [PrinterEs2Event.Companion.forPrintingServiceConnected] on the receiver, which must be that companion or the cast throws.
   */
  override fun invoke(
    printerAnalytics: PrinterAnalytics,
    stations: List<PrinterStationAnalytics>
  ) = (receiver as PrinterEs2Event.Companion).forPrintingServiceConnected(printerAnalytics, stations)
}
