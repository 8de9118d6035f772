package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.events.CashDrawerEs2Event

/**
 * Function reference for [CashDrawerEs2Event.Companion.forPrinterDrivenCashDrawerOpened].
 */
internal class LogPrinterDrivenCashDrawerOpenedCashDrawerReference(
  private val receiver: Any
) : Function0<CashDrawerEs2Event> {
  /**
   * Calls [CashDrawerEs2Event.Companion.forPrinterDrivenCashDrawerOpened] on the receiver, which must be that companion or the cast throws.
   */
  override fun invoke() =
    (receiver as CashDrawerEs2Event.Companion).forPrinterDrivenCashDrawerOpened()
}
