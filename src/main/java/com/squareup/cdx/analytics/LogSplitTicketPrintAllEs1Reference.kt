package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.events.PrinterSplitTicketPrintAllEs1Event
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference for [PrinterSplitTicketPrintAllEs1Event.Companion.logSplitTicketPrintAllEs1Event].
 */
internal class LogSplitTicketPrintAllEs1Reference(
  receiver: Any
) : FunctionReferenceImpl(
  2,
  receiver,
  PrinterSplitTicketPrintAllEs1Event.Companion::class.java,
  "logSplitTicketPrintAllEs1Event",
  "logSplitTicketPrintAllEs1Event(II)Lcom/squareup/cdx/analytics/events/PrinterSplitTicketPrintAllEs1Event;",
  0
), Function2<Int, Int, PrinterSplitTicketPrintAllEs1Event> {
  /**
   * The two Int arguments match "II" in the signature and are passed on in order, so swapping p1
   * and p2 would silently swap the event fields. The receiver must be this event's companion.
   */
  override fun invoke(
    p1: Int,
    p2: Int
  ) = (receiver as PrinterSplitTicketPrintAllEs1Event.Companion).logSplitTicketPrintAllEs1Event(p1, p2)
}
