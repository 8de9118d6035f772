/*
 * Stateless function object; invoke hands the print job analytics to
 * PrinterEs2Event.forTargetDoesNotExistError and returns its event unchanged.
 */
package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.events.PrinterEs2Event

// A version of PrinterEs2Event.forTargetDoesNotExistError, passable as an argument.
private class PrinterEs2EventTargetDoesNotExist : (PeripheralAnalytics.PrintJobAnalytics) -> PrinterEs2Event {
  override fun invoke(
    printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics
  ): PrinterEs2Event = PrinterEs2Event.forTargetDoesNotExistError(printJobAnalytics)
}
