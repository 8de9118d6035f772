package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics
import com.squareup.cdx.analytics.events.PrintFinishedEs1Event

/**
 * Function reference for [PrintFinishedEs1Event.Companion.forPrintSuccess].
 */
internal class LogPrintSuccessEs1Reference(
  private val receiver: Any
) : Function1<PrintJobAnalytics, PrintFinishedEs1Event> {
  /**
   * Calls [PrintFinishedEs1Event.Companion.forPrintSuccess] on the receiver, which must be that companion or the cast throws.
   */
  override fun invoke(job: PrintJobAnalytics) =
    (receiver as PrintFinishedEs1Event.Companion).forPrintSuccess(job)
}
