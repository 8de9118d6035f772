package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrintAttemptAnalytics
import com.squareup.cdx.analytics.events.PrinterEs2Event
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference for [PrinterEs2Event.Companion.forPrinterDrivenCashDrawerOpened].
 */
internal class LogPrinterDrivenCashDrawerOpenedEs2Reference(
  receiver: Any
) : FunctionReferenceImpl(
  1,
  receiver,
  PrinterEs2Event.Companion::class.java,
  "forPrinterDrivenCashDrawerOpened",
  "forPrinterDrivenCashDrawerOpened(Lcom/squareup/cdx/analytics/PeripheralAnalytics\$PrintAttemptAnalytics;)Lcom/squareup/cdx/analytics/events/PrinterEs2Event;",
  0
), Function1<PrintAttemptAnalytics, PrinterEs2Event> {
  /**
   * This takes PrintAttemptAnalytics but builds a PrinterEs2Event, so the receiver must be the
   * PrinterEs2Event companion or the cast throws. Arity 1 and the signature must match.
   */
  override fun invoke(p1: PrintAttemptAnalytics) =
    (receiver as PrinterEs2Event.Companion).forPrinterDrivenCashDrawerOpened(p1)
}
