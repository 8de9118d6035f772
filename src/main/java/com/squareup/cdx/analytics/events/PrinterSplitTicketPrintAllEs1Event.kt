package com.squareup.cdx.analytics.events

import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.event.v1.ActionEvent

/**
 * Record that a Print All button was hit on the Split Ticket screen
 *
 * @param printed Number of stations whose ticket is printed on this Ticket
 * @param previously_printed Number of stations whose ticket was already printed prior to this event
 */
data class PrinterSplitTicketPrintAllEs1Event(
  val printed: Int,
  val previously_printed: Int,
) : ActionEvent(RegisterActionName.SPLIT_TICKET_PRINT_ALL) {
  /**
   * The factory takes camelCase arguments and maps them onto the snake_case properties, whose
   * names are the logged field names.
   */
  companion object {
    fun logSplitTicketPrintAllEs1Event(
      printedFromClick: Int,
      previouslyPrinted: Int
    ) =
        PrinterSplitTicketPrintAllEs1Event(
            printed = printedFromClick,
            previously_printed = previouslyPrinted
        )
  }
}
