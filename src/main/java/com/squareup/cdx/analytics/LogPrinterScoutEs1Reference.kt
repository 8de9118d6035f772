package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterScoutAnalytics
import com.squareup.cdx.analytics.events.PrinterEs1Event

/**
 * Function reference for [PrinterEs1Event.Companion.forPrinterScout].
 */
internal class LogPrinterScoutEs1Reference(
  private val receiver: Any
) : Function1<PrinterScoutAnalytics, PrinterEs1Event> {
  /**
   * Calls [PrinterEs1Event.Companion.forPrinterScout] on the receiver, which must be that companion or the cast throws.
   */
  override fun invoke(scoutAnalytics: PrinterScoutAnalytics) =
    (receiver as PrinterEs1Event.Companion).forPrinterScout(scoutAnalytics)
}
