package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterDiscoveryAnalytics
import com.squareup.cdx.analytics.events.PrinterEs1Event
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference for [PrinterEs1Event.Companion.forPrinterDiscovered].
 */
internal class LogPrinterDiscoveredEs1Reference(
  receiver: Any
) : FunctionReferenceImpl(
  1,
  receiver,
  PrinterEs1Event.Companion::class.java,
  "forPrinterDiscovered",
  "forPrinterDiscovered(Lcom/squareup/cdx/analytics/PeripheralAnalytics\$PrinterDiscoveryAnalytics;)Lcom/squareup/cdx/analytics/events/PrinterEs1Event;",
  0
), Function1<PrinterDiscoveryAnalytics, PrinterEs1Event> {
  /**
   * Throws ClassCastException unless the receiver is the PrinterEs1Event companion. The single
   * PrinterDiscoveryAnalytics argument matches arity 1 and the signature string, which must change
   * together with forPrinterDiscovered.
   */
  override fun invoke(p1: PrinterDiscoveryAnalytics) =
    (receiver as PrinterEs1Event.Companion).forPrinterDiscovered(p1)
}
