package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterScoutAnalytics
import com.squareup.cdx.analytics.events.PrinterEs2Event
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference for [PrinterEs2Event.Companion.forPrinterScout].
 */
internal class LogPrinterScoutEs2Reference(
  receiver: Any
) : FunctionReferenceImpl(
  1,
  receiver,
  PrinterEs2Event.Companion::class.java,
  "forPrinterScout",
  "forPrinterScout(Lcom/squareup/cdx/analytics/PeripheralAnalytics\$PrinterScoutAnalytics;)Lcom/squareup/cdx/analytics/events/PrinterEs2Event;",
  0
), Function1<PrinterScoutAnalytics, PrinterEs2Event> {
  /**
   * Throws ClassCastException unless the receiver is the PrinterEs2Event companion. Arity 1 and
   * the signature string must match forPrinterScout's single PrinterScoutAnalytics parameter if
   * that parameter changes.
   */
  override fun invoke(p1: PrinterScoutAnalytics) =
    (receiver as PrinterEs2Event.Companion).forPrinterScout(p1)
}
