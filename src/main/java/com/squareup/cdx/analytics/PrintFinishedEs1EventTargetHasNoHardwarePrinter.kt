/*
 * Stateless adapter whose invoke hands the print job analytics to forTargetHasNoHardwarePrinter
 * and returns that PrintFinishedEs1Event, fitting any (PrintJobAnalytics) parameter.
 */
package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.events.PrintFinishedEs1Event

// A version of PrintFinishedEs1Event.forTargetHasNoHardwarePrinter, passable as an argument.
private class PrintFinishedEs1EventTargetHasNoHardwarePrinter : (
  PeripheralAnalytics.PrintJobAnalytics
) -> PrintFinishedEs1Event {
  override fun invoke(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics):
    PrintFinishedEs1Event = PrintFinishedEs1Event.forTargetHasNoHardwarePrinter(printJobAnalytics)
}
