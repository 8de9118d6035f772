/*
 * Declares a debug logger for one print job. It takes the job payload plus an optional station
 * payload and an optional job type map, and it names the printing dispatchers.
 */
package com.squareup.cdx.analytics

interface PrintJobDebugLogger {
  fun log(
    printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics,
    printStationAnalytics: PeripheralAnalytics.PrinterStationAnalytics?,
    jobTypes: Map<String, Any?>?
  )

  enum class PrintingDispatcher {
    ORDER_PRINTING_DISPATCHER,
    ORDER_TICKET_DISPATCHER,
    ORDER_PRINTING_EVENT_DISPATCHER,
    KDS_PRINTING_DISPATCHER,
    ORDER_PAPER_RECEIPT_DISPATCHER
  }
}
