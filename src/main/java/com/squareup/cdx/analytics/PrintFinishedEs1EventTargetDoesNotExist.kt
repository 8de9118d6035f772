/*
 * Wraps PrintFinishedEs1Event.forTargetDoesNotExistError in a stateless function object; invoke
 * forwards the print job analytics unchanged and returns the event built.
 */
package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.events.PrintFinishedEs1Event

// A version of PrintFinishedEs1Event.forTargetDoesNotExistError, passable as an argument.
private class PrintFinishedEs1EventTargetDoesNotExist : (PeripheralAnalytics.PrintJobAnalytics) -> PrintFinishedEs1Event {
  override fun invoke(
    printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics
  ): PrintFinishedEs1Event = PrintFinishedEs1Event.forTargetDoesNotExistError(printJobAnalytics)
}
