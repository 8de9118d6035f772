package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrintAttemptAnalytics
import com.squareup.cdx.analytics.events.PrintAttemptEs1Event
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference for [PrintAttemptEs1Event.Companion.forPrinterDrivenCashDrawerOpened].
 */
internal class LogPrinterDrivenCashDrawerOpenedEs1Reference(
  receiver: Any
) : FunctionReferenceImpl(
  1,
  receiver,
  PrintAttemptEs1Event.Companion::class.java,
  "forPrinterDrivenCashDrawerOpened",
  "forPrinterDrivenCashDrawerOpened(Lcom/squareup/cdx/analytics/PeripheralAnalytics\$PrintAttemptAnalytics;)Lcom/squareup/cdx/analytics/events/PrintAttemptEs1Event;",
  0
), Function1<PrintAttemptAnalytics, PrintAttemptEs1Event> {
  /**
   * The event type here is PrintAttemptEs1Event, not PrinterEs1Event, so the receiver must be that
   * companion or the cast throws. Arity 1 and the signature must match the PrintAttemptAnalytics
   * parameter.
   */
  override fun invoke(p1: PrintAttemptAnalytics) =
    (receiver as PrintAttemptEs1Event.Companion).forPrinterDrivenCashDrawerOpened(p1)
}
