/*
 * Adapter holding no state; invoke passes the print job analytics to
 * PrinterEs2Event.forTargetHasNoHardwarePrinter and returns the event as built.
 */
package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.events.PrinterEs2Event

// A version of PrinterEs2Event.forTargetHasNoHardwarePrinter, passable as an argument.
private class PrinterEs2EventTargetHasNoHardwarePrinter : (PeripheralAnalytics.PrintJobAnalytics) -> PrinterEs2Event {
  override fun invoke(
    printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics
  ): PrinterEs2Event = PrinterEs2Event.forTargetHasNoHardwarePrinter(printJobAnalytics)
}
