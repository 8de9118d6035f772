package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics
import com.squareup.cdx.analytics.events.PrinterEs1Event

/**
 * Function reference for [PrinterEs1Event.Companion.forPrintingServiceDisconnected].
 */
internal class LogPrintingServiceDisconnectedEs1Reference(
  private val receiver: Any
) : Function2<PrinterAnalytics, List<PrinterStationAnalytics>, PrinterEs1Event> {
  /**
   * Calls [PrinterEs1Event.Companion.forPrintingServiceDisconnected] on the receiver, which must be that companion or the cast throws.
   */
  override fun invoke(
    hardwareInfo: PrinterAnalytics,
    stations: List<PrinterStationAnalytics>
  ) = (receiver as PrinterEs1Event.Companion).forPrintingServiceDisconnected(hardwareInfo, stations)
}
