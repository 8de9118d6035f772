package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics
import com.squareup.cdx.analytics.events.PrintFinishedEs1Event
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference for [PrintFinishedEs1Event.Companion.forPrintSuccess].
 */
internal class LogPrintSuccessEs1Reference(
  receiver: Any
) : FunctionReferenceImpl(
  1,
  receiver,
  PrintFinishedEs1Event.Companion::class.java,
  "forPrintSuccess",
  "forPrintSuccess(Lcom/squareup/cdx/analytics/PeripheralAnalytics\$PrintJobAnalytics;)Lcom/squareup/cdx/analytics/events/PrintFinishedEs1Event;",
  0
), Function1<PrintJobAnalytics, PrintFinishedEs1Event> {
  /**
   * Throws ClassCastException unless the receiver given to the constructor is the
   * PrintFinishedEs1Event companion. The arity of 1 and the signature string above must match
   * forPrintSuccess's one PrintJobAnalytics parameter.
   */
  override fun invoke(p1: PrintJobAnalytics) =
    (receiver as PrintFinishedEs1Event.Companion).forPrintSuccess(p1)
}
