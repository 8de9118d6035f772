package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.events.CashDrawerEs2Event
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference for [CashDrawerEs2Event.Companion.forPrinterDrivenCashDrawerOpened].
 */
internal class LogPrinterDrivenCashDrawerOpenedCashDrawerReference(
  receiver: Any
) : FunctionReferenceImpl(
  0,
  receiver,
  CashDrawerEs2Event.Companion::class.java,
  "forPrinterDrivenCashDrawerOpened",
  "forPrinterDrivenCashDrawerOpened()Lcom/squareup/cdx/analytics/events/CashDrawerEs2Event;",
  0
), Function0<CashDrawerEs2Event> {
  /**
   * Takes no arguments, which matches arity 0 and the empty parameter list in the signature. The
   * receiver must be the CashDrawerEs2Event companion or the cast throws.
   */
  override fun invoke() =
    (receiver as CashDrawerEs2Event.Companion).forPrinterDrivenCashDrawerOpened()
}
