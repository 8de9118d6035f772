package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAnalytics
import com.squareup.cdx.analytics.events.PrinterEs1Event
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference for [PrinterEs1Event.Companion.forPrinterDisconnectPingHistory].
 */
internal class LogPrinterDisconnectPingHistoryEs1Reference(
  receiver: Any
) : FunctionReferenceImpl(
  2,
  receiver,
  PrinterEs1Event.Companion::class.java,
  "forPrinterDisconnectPingHistory",
  "forPrinterDisconnectPingHistory(Lcom/squareup/cdx/analytics/PeripheralAnalytics\$PrinterAnalytics;Ljava/lang/String;)Lcom/squareup/cdx/analytics/events/PrinterEs1Event;",
  0
), Function2<PrinterAnalytics, String, PrinterEs1Event> {
  /**
   * Arguments are passed on in order: p1 is the PrinterAnalytics and p2 the String. Arity 2 and
   * the signature string must match. A receiver other than the PrinterEs1Event companion fails the
   * cast here.
   */
  override fun invoke(
    p1: PrinterAnalytics,
    p2: String
  ) = (receiver as PrinterEs1Event.Companion).forPrinterDisconnectPingHistory(p1, p2)
}
