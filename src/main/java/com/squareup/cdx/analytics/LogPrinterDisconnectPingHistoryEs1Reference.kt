package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAnalytics
import com.squareup.cdx.analytics.events.PrinterEs1Event

/**
 * Function reference for [PrinterEs1Event.Companion.forPrinterDisconnectPingHistory].
 */
internal class LogPrinterDisconnectPingHistoryEs1Reference(
  private val receiver: Any
) : Function2<PrinterAnalytics, String, PrinterEs1Event> {
  /**
   * Calls [PrinterEs1Event.Companion.forPrinterDisconnectPingHistory] on the receiver, which must be that companion or the cast throws.
   */
  override fun invoke(
    hardwareInfo: PrinterAnalytics,
    pingDataDetail: String
  ) = (receiver as PrinterEs1Event.Companion).forPrinterDisconnectPingHistory(hardwareInfo, pingDataDetail)
}
