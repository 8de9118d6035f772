package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics
import com.squareup.cdx.analytics.events.PrinterEs2Event
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference for [PrinterEs2Event.Companion.forPrintingServiceDisconnected].
 */
internal class LogPrintingServiceDisconnectedEs2Reference(
  receiver: Any
) : FunctionReferenceImpl(
  2,
  receiver,
  PrinterEs2Event.Companion::class.java,
  "forPrintingServiceDisconnected",
  "forPrintingServiceDisconnected(Lcom/squareup/cdx/analytics/PeripheralAnalytics\$PrinterAnalytics;Ljava/util/List;)Lcom/squareup/cdx/analytics/events/PrinterEs2Event;",
  0
), Function2<PrinterAnalytics, List<PrinterStationAnalytics>, PrinterEs2Event> {
  /**
   * Mirrors the connected reference but targets forPrintingServiceDisconnected. p2 is a List of
   * PrinterStationAnalytics, shown as java.util.List in the signature. The receiver must be the
   * PrinterEs2Event companion or the cast throws.
   */
  override fun invoke(
    p1: PrinterAnalytics,
    p2: List<PrinterStationAnalytics>
  ) = (receiver as PrinterEs2Event.Companion).forPrintingServiceDisconnected(p1, p2)
}
