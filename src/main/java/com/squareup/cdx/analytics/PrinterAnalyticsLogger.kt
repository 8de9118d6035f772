/*
 * Declares how printer activity is reported: print-job outcomes, printing-service connects and
 * disconnects, discovery, scouting and printer exceptions. Most methods take a PeripheralAnalytics
 * payload, and the bound implementation decides how it is recorded. The interface holds no state
 * and imposes no order of calls, so each event is reported on its own.
 */
package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrintAttemptAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterDiscoveryAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterExceptionAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterScoutAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics

interface PrinterAnalyticsLogger {
  /**
   * The station is nullable, so implementations must accept a job that is enqueued with no printer
   * station attached.
   */
  fun logPrintJobEnqueued(
    printJobAnalytics: PrintJobAnalytics,
    station: PrinterStationAnalytics?
  )
  fun logPrintSuccess(printJobAnalytics: PrintJobAnalytics)
  fun logPrintFailed(printJobAnalytics: PrintJobAnalytics)
  fun logPrinterDrivenCashDrawerOpened(printAttemptAnalytics: PrintAttemptAnalytics)
  fun logTargetHardwarePrinterUnavailable(printJobAnalytics: PrintJobAnalytics)
  fun logTargetHasNoHardwarePrinter(printJobAnalytics: PrintJobAnalytics)
  fun logTargetDoesNotExist(printJobAnalytics: PrintJobAnalytics)
  /**
   * Connect and disconnect take the same pair of arguments, so one printer's service events can be
   * matched with each other; the station list may be empty.
   */
  fun logPrintingServiceConnected(
    printerAnalytics: PrinterAnalytics,
    associatedPrinterStationsAnalytics: List<PrinterStationAnalytics>
  )

  fun logPrintingServiceDisconnected(
    printerAnalytics: PrinterAnalytics,
    associatedPrinterStationsAnalytics: List<PrinterStationAnalytics>
  )

  /**
   * The ping history arrives as a single preformatted String, not as structured samples.
   */
  fun logPrinterDisconnectPingHistory(
    printerAnalytics: PrinterAnalytics,
    pingHistory: String
  )

  /**
   * Both arguments are plain counts for one print-all action on a split ticket.
   */
  fun logSplitTicketPrintAll(
    printedFromClick: Int,
    previouslyPrinted: Int
  )

  fun logPrinterScout(scoutAnalytics: PrinterScoutAnalytics)
  fun logPrinterDiscovered(printerDiscoveryAnalytics: PrinterDiscoveryAnalytics)
  fun logPrinterException(printerExceptionAnalytics: PrinterExceptionAnalytics)
}
