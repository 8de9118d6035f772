package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrintAttemptAnalytics
import com.squareup.cdx.analytics.events.PrintAttemptEs1Event

/**
 * Function reference for [PrintAttemptEs1Event.Companion.forPrinterDrivenCashDrawerOpened].
 */
internal class LogPrinterDrivenCashDrawerOpenedEs1Reference(
  private val receiver: Any
) : Function1<PrintAttemptAnalytics, PrintAttemptEs1Event> {
  /**
   * Calls [PrintAttemptEs1Event.Companion.forPrinterDrivenCashDrawerOpened] on the receiver, which must be that companion or the cast throws.
   */
  override fun invoke(printAttempt: PrintAttemptAnalytics) =
    (receiver as PrintAttemptEs1Event.Companion).forPrinterDrivenCashDrawerOpened(printAttempt)
}
