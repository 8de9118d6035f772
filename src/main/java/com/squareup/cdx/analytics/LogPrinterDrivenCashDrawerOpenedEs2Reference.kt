package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrintAttemptAnalytics
import com.squareup.cdx.analytics.events.PrinterEs2Event

/**
 * Function reference for [PrinterEs2Event.Companion.forPrinterDrivenCashDrawerOpened].
 */
internal class LogPrinterDrivenCashDrawerOpenedEs2Reference(
  private val receiver: Any
) : Function1<PrintAttemptAnalytics, PrinterEs2Event> {
  /**
   * Calls [PrinterEs2Event.Companion.forPrinterDrivenCashDrawerOpened] on the receiver, which must be that companion or the cast throws.
   */
  override fun invoke(printAttemptAnalytics: PrintAttemptAnalytics) =
    (receiver as PrinterEs2Event.Companion).forPrinterDrivenCashDrawerOpened(printAttemptAnalytics)
}
