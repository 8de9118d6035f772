package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAnalytics
import com.squareup.cdx.analytics.events.PrinterEs2Event

/**
 * Function reference for [PrinterEs2Event.Companion.forPrinterDisconnectPingHistory].
 */
internal class LogPrinterDisconnectPingHistoryEs2Reference(
  private val receiver: Any
) : Function2<PrinterAnalytics, String, PrinterEs2Event> {
  /**
   * Calls [PrinterEs2Event.Companion.forPrinterDisconnectPingHistory] on the receiver, which must be that companion or the cast throws.
   */
  override fun invoke(
    printerAnalytics: PrinterAnalytics,
    pingDataDetail: String
  ) = (receiver as PrinterEs2Event.Companion).forPrinterDisconnectPingHistory(printerAnalytics, pingDataDetail)
}
