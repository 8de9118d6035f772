/*
 * Top-level factories for printer troubleshooting events, each of which prefixes its event value
 * with "[PrinterTroubleshooting]". They differ in event name (ACTION, ERROR or VIEW) and in raw
 * data, which is a serialized analytics object, a one-key JSON map or an empty string.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

fun forPrinterTroubleshootingTapped(
    printerTroubleshootingAnalytics: PeripheralAnalytics.PrinterTroubleshootingAnalytics
): PrinterEs2Event {
  return PrinterEs2Event(
      printer_events_eventvalue = "$PRINTER_TROUBLESHOOTING_TAG troubleshoot button tapped",
      printer_events_data_rawdata =
          Json.encodeToString(
              PeripheralAnalytics.PrinterTroubleshootingAnalytics.serializer(),
              printerTroubleshootingAnalytics
          ),
      printer_events_eventname = PeripheralEventValue.ACTION.value
  )
}

fun forPrinterTroubleshootingPrintResult(
  eventValue: String,
  printResult: String
): PrinterEs2Event {
  // The raw data is a one-entry JSON object such as {"print_result":"failed"}. Every print result,
  // successful or not, is logged under the ERROR event name.
  return PrinterEs2Event(
      printer_events_eventvalue = "$PRINTER_TROUBLESHOOTING_TAG $eventValue",
      printer_events_data_rawdata = Json.encodeToString(mapOf(PRINT_RESULT_KEY to printResult)),
      printer_events_eventname = PeripheralEventValue.ERROR.value
  )
}

fun forPrinterTroubleshootingAction(
  eventValue: String,
): PrinterEs2Event {
  // Action and view events carry no payload, so their raw data is an empty string.
  return PrinterEs2Event(
      printer_events_eventvalue = "$PRINTER_TROUBLESHOOTING_TAG $eventValue",
      printer_events_data_rawdata = "",
      printer_events_eventname = PeripheralEventValue.ACTION.value
  )
}

fun forPrinterTroubleshootingView(
  eventValue: String,
): PrinterEs2Event {
  return PrinterEs2Event(
      printer_events_eventvalue = "$PRINTER_TROUBLESHOOTING_TAG $eventValue",
      printer_events_data_rawdata = "",
      printer_events_eventname = PeripheralEventValue.VIEW.value
  )
}

/**
 * These constants are file-private and shared by all four factories.
 */
private const val PRINTER_TROUBLESHOOTING_TAG = "[PrinterTroubleshooting]"
private const val PRINT_RESULT_KEY = "print_result"
