/*
 * Records printer-alert interactions as PrinterEs2Event analytics events. Each public method
 * passes a view or action event name and a short label to one helper. The helper prefixes the
 * label with a fixed tag and stores the print job ids as JSON in the raw data field.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAlertAnalytics
import com.squareup.cdx.analytics.events.PeripheralEventValue
import com.squareup.cdx.analytics.events.PeripheralEventValue.ACTION
import com.squareup.cdx.analytics.events.PeripheralEventValue.VIEW
import com.squareup.cdx.analytics.events.PrinterEs2Event
import com.squareup.dagger.AppScope
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealPrinterAlertAnalyticsLogger @Inject constructor(
  private val analytics: Analytics
) : PrinterAlertAnalyticsLogger {

  /**
   * Only this method uses VIEW. Every other method here logs an ACTION.
   */
  override fun logPrinterAlertShown(printJobIds: List<String>) {
    analytics.logPrinterAlertActionEvent(
      eventName = VIEW,
      eventValue = "Shown",
      printJobIds = printJobIds
    )
  }

  override fun logPrinterAlertPrinterQueueDeeplinkTapped(printJobIds: List<String>) {
    analytics.logPrinterAlertActionEvent(
      eventName = ACTION,
      eventValue = "Printer queue Tapped",
      printJobIds = printJobIds
    )
  }

  override fun logPrinterAlertReprintTapped(printJobIds: List<String>) {
    analytics.logPrinterAlertActionEvent(
      eventName = ACTION,
      eventValue = "Reprint Tapped",
      printJobIds = printJobIds
    )
  }

  /**
   * The label is "Dismissed" with no "Tapped", so it does not match the other action labels.
   */
  override fun logPrinterAlertDismissTapped(printJobIds: List<String>) {
    analytics.logPrinterAlertActionEvent(
      eventName = ACTION,
      eventValue = "Dismissed",
      printJobIds = printJobIds
    )
  }

  override fun logPrinterAlertPrintHereInsteadTapped(printJobIds: List<String>) {
    analytics.logPrinterAlertActionEvent(
      eventName = ACTION,
      eventValue = "Print here instead Tapped",
      printJobIds = printJobIds
    )
  }

  /**
   * For example, "Shown" becomes "PrintJob Failed Toast Shown". The job ids go into
   * PrinterAlertAnalytics, and kotlinx Json encodes them as a string. An empty list is still
   * logged.
   */
  private fun Analytics.logPrinterAlertActionEvent(
    eventName: PeripheralEventValue,
    eventValue: String,
    printJobIds: List<String>
  ) = logEvent(
    PrinterEs2Event(
      printer_events_eventvalue = "$PRINTER_ALERT_TAG $eventValue",
      printer_events_data_rawdata = Json.encodeToString(
        value = PrinterAlertAnalytics(
          print_job_ids = printJobIds
        )
      ),
      printer_events_eventname = eventName.value
    )
  )

  /**
   * This shared prefix groups all alert events under one value.
   */
  companion object {
    private const val PRINTER_ALERT_TAG = "PrintJob Failed Toast"
  }
}
