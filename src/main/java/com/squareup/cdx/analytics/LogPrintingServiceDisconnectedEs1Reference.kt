package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics
import com.squareup.cdx.analytics.events.PrinterEs1Event
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference for [PrinterEs1Event.Companion.forPrintingServiceDisconnected].
 */
internal class LogPrintingServiceDisconnectedEs1Reference(
  receiver: Any
) : FunctionReferenceImpl(
  2,
  receiver,
  PrinterEs1Event.Companion::class.java,
  "forPrintingServiceDisconnected",
  "forPrintingServiceDisconnected(Lcom/squareup/cdx/analytics/PeripheralAnalytics\$PrinterAnalytics;Ljava/util/List;)Lcom/squareup/cdx/analytics/events/PrinterEs1Event;",
  0
), Function2<PrinterAnalytics, List<PrinterStationAnalytics>, PrinterEs1Event> {
  /**
   * Mirrors the connected reference but targets forPrintingServiceDisconnected. p2 is a List of
   * PrinterStationAnalytics, shown as java.util.List in the signature. The receiver must be the
   * PrinterEs1Event companion or the cast throws.
   */
  override fun invoke(
    p1: PrinterAnalytics,
    p2: List<PrinterStationAnalytics>
  ) = (receiver as PrinterEs1Event.Companion).forPrintingServiceDisconnected(p1, p2)
}
