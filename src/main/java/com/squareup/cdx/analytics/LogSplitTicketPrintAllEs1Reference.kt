package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.events.PrinterSplitTicketPrintAllEs1Event

/**
 * Function reference for [PrinterSplitTicketPrintAllEs1Event.Companion.logSplitTicketPrintAllEs1Event].
 */
internal class LogSplitTicketPrintAllEs1Reference(
  private val receiver: Any
) : Function2<Int, Int, PrinterSplitTicketPrintAllEs1Event> {
  /**
   * Calls [PrinterSplitTicketPrintAllEs1Event.Companion.logSplitTicketPrintAllEs1Event] on the receiver, which must be that companion or the cast throws.
   */
  override fun invoke(
    printedFromClick: Int,
    previouslyPrinted: Int
  ) = (receiver as PrinterSplitTicketPrintAllEs1Event.Companion).logSplitTicketPrintAllEs1Event(printedFromClick, previouslyPrinted)
}
