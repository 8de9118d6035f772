package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAnalytics
import com.squareup.cdx.analytics.events.PrinterEs2Event
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference for [PrinterEs2Event.Companion.forPrinterDisconnectPingHistory].
 */
internal class LogPrinterDisconnectPingHistoryEs2Reference(
  receiver: Any
) : FunctionReferenceImpl(
  2,
  receiver,
  PrinterEs2Event.Companion::class.java,
  "forPrinterDisconnectPingHistory",
  "forPrinterDisconnectPingHistory(Lcom/squareup/cdx/analytics/PeripheralAnalytics\$PrinterAnalytics;Ljava/lang/String;)Lcom/squareup/cdx/analytics/events/PrinterEs2Event;",
  0
), Function2<PrinterAnalytics, String, PrinterEs2Event> {
  /**
   * p1 and p2 are forwarded in order to forPrinterDisconnectPingHistory. The receiver must be the
   * PrinterEs2Event companion, or the cast throws. Arity 2 and the signature must track the
   * target's parameters.
   */
  override fun invoke(
    p1: PrinterAnalytics,
    p2: String
  ) = (receiver as PrinterEs2Event.Companion).forPrinterDisconnectPingHistory(p1, p2)
}
