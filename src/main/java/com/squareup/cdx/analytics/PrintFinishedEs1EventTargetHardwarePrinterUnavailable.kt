/*
 * Holds no state; each invoke passes the print job analytics straight to
 * forTargetHardwarePrinterUnavailable and returns the resulting PrintFinishedEs1Event to the
 * caller.
 */
package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.events.PrintFinishedEs1Event

// A version of PrintFinishedEs1Event.forTargetHardwarePrinterUnavailable, passable as an argument.
private class PrintFinishedEs1EventTargetHardwarePrinterUnavailable : (
  PeripheralAnalytics.PrintJobAnalytics
) -> PrintFinishedEs1Event {
  override fun invoke(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics):
    PrintFinishedEs1Event = PrintFinishedEs1Event.forTargetHardwarePrinterUnavailable(
      printJobAnalytics
    )
}
