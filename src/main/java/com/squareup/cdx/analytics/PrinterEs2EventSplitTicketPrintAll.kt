/*
 * Adapts the split-ticket print-all event factory to a two-Int function type, holding no state.
 */
package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.events.PrinterEs2Event

// A version of PrinterEs2Event.forSplitTicketPrintAllEs1Event, passable as an argument.
private class PrinterEs2EventSplitTicketPrintAll : (Int, Int) -> PrinterEs2Event {
  /**
   * Both counts are Ints, so the order matters: swapping them would still compile.
   */
  override fun invoke(
    selectedTicketCount: Int,
    unsettledTicketCount: Int
  ): PrinterEs2Event = PrinterEs2Event.forSplitTicketPrintAllEs1Event(
    selectedTicketCount,
    unsettledTicketCount
  )
}
