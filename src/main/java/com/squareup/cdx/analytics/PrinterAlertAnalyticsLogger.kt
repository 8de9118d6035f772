/*
 * Declares events for printer alert interactions. Each method takes a list of print job ids, so
 * one alert event can cover several jobs.
 */
package com.squareup.cdx.analytics

interface PrinterAlertAnalyticsLogger {
  fun logPrinterAlertShown(printJobIds: List<String>)
  fun logPrinterAlertPrinterQueueDeeplinkTapped(printJobIds: List<String>)
  fun logPrinterAlertReprintTapped(printJobIds: List<String>)
  fun logPrinterAlertDismissTapped(printJobIds: List<String>)
  fun logPrinterAlertPrintHereInsteadTapped(printJobIds: List<String>)
}
