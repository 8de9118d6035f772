package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterScoutAnalytics
import com.squareup.cdx.analytics.events.PrinterEs2Event

/**
 * Function reference for [PrinterEs2Event.Companion.forPrinterScout].
 */
internal class LogPrinterScoutEs2Reference(
  private val receiver: Any
) : Function1<PrinterScoutAnalytics, PrinterEs2Event> {
  /**
   * Calls [PrinterEs2Event.Companion.forPrinterScout] on the receiver, which must be that companion or the cast throws.
   */
  override fun invoke(scoutAnalytics: PrinterScoutAnalytics) =
    (receiver as PrinterEs2Event.Companion).forPrinterScout(scoutAnalytics)
}
