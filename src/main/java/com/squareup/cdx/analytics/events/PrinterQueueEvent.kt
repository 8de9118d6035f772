/*
 * Builds printing-queue analytics events that carry the queue tag in their value and always have
 * empty raw data.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.events.PeripheralEventValue.PRINTING

private const val PRINTER_QUEUE_TAG = "[PrinterQueue]"

fun forPrinterQueue(eventValue: String): PrinterEs2Event {
  return PrinterEs2Event(
      printer_events_eventvalue = "$PRINTER_QUEUE_TAG $eventValue",
      printer_events_data_rawdata = "",
      printer_events_eventname = PRINTING.value
  )
}
