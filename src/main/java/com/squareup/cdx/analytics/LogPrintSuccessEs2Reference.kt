package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics
import com.squareup.cdx.analytics.events.PrinterEs2Event

/**
 * Function reference for [PrinterEs2Event.Companion.forPrintSuccess].
 */
internal class LogPrintSuccessEs2Reference(
  private val receiver: Any
) : Function1<PrintJobAnalytics, PrinterEs2Event> {
  /**
   * Calls [PrinterEs2Event.Companion.forPrintSuccess] on the receiver, which must be that companion or the cast throws.
   */
  override fun invoke(printJobAnalytics: PrintJobAnalytics) =
    (receiver as PrinterEs2Event.Companion).forPrintSuccess(printJobAnalytics)
}
