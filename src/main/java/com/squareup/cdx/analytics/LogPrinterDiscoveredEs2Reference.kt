package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterDiscoveryAnalytics
import com.squareup.cdx.analytics.events.PrinterEs2Event
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference for [PrinterEs2Event.Companion.forPrinterDiscovered].
 */
internal class LogPrinterDiscoveredEs2Reference(
  receiver: Any
) : FunctionReferenceImpl(
  1,
  receiver,
  PrinterEs2Event.Companion::class.java,
  "forPrinterDiscovered",
  "forPrinterDiscovered(Lcom/squareup/cdx/analytics/PeripheralAnalytics\$PrinterDiscoveryAnalytics;)Lcom/squareup/cdx/analytics/events/PrinterEs2Event;",
  0
), Function1<PrinterDiscoveryAnalytics, PrinterEs2Event> {
  /**
   * Throws ClassCastException unless the receiver is the PrinterEs2Event companion. Arity 1 and
   * the signature string must stay in step with forPrinterDiscovered's single
   * PrinterDiscoveryAnalytics parameter.
   */
  override fun invoke(p1: PrinterDiscoveryAnalytics) =
    (receiver as PrinterEs2Event.Companion).forPrinterDiscovered(p1)
}
