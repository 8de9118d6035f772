/*
 * Declares the printer troubleshooting analytics calls: opening troubleshooting for a printer,
 * closing the modal, tapping print test and its success or failure, and viewing the modal.
 */
package com.squareup.cdx.analytics.printer

interface PrinterTroubleshootingAnalyticsLogger {
  fun logPrinterTroubleshootTapped(printerId: String?, printerName: String?, printerConnectionType: String?)
  fun logTroubleshootCloseTapped()
  fun logTroubleshootPrintTestTapped()
  fun logTroubleshootPrintTestSucceeded()
  fun logTroubleshootPrintTestFailed(printResult: String)
  fun logTroubleshootModalViewed()
}
