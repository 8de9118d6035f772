/*
 * Stateless adapter: each invoke forwards the print job analytics to
 * PrinterEs2Event.forTargetHardwarePrinterUnavailable and returns that event to any
 * (PrintJobAnalytics) caller.
 */
package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.events.PrinterEs2Event

// A version of PrinterEs2Event.forTargetHardwarePrinterUnavailable, passable as an argument.
private class PrinterEs2EventTargetHardwarePrinterUnavailable : (
  PeripheralAnalytics.PrintJobAnalytics
) -> PrinterEs2Event {
  override fun invoke(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics): PrinterEs2Event =
    PrinterEs2Event.forTargetHardwarePrinterUnavailable(
      printJobAnalytics
    )
}
