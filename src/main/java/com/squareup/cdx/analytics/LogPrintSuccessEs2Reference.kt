package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics
import com.squareup.cdx.analytics.events.PrinterEs2Event
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference for [PrinterEs2Event.Companion.forPrintSuccess].
 */
internal class LogPrintSuccessEs2Reference(
  receiver: Any
) : FunctionReferenceImpl(
  1,
  receiver,
  PrinterEs2Event.Companion::class.java,
  "forPrintSuccess",
  "forPrintSuccess(Lcom/squareup/cdx/analytics/PeripheralAnalytics\$PrintJobAnalytics;)Lcom/squareup/cdx/analytics/events/PrinterEs2Event;",
  0
), Function1<PrintJobAnalytics, PrinterEs2Event> {
  /**
   * Throws ClassCastException unless the receiver is the PrinterEs2Event companion. Keep the arity
   * of 1 and the signature string in step with forPrintSuccess when its parameters change.
   */
  override fun invoke(p1: PrintJobAnalytics) =
    (receiver as PrinterEs2Event.Companion).forPrintSuccess(p1)
}
