package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.events.PeripheralEventValue.PRINTING

private const val PRINTER_QUEUE_TAG = "[PrinterQueue]"

/**
 * Queue events carry no payload, so rawData is an empty string rather than an encoded map.
 */
fun forPrinterQueue(eventValue: String): PrinterEs2Event {
  return PrinterEs2Event(
      eventActionName = "$PRINTER_QUEUE_TAG $eventValue",
      rawData = "",
      eventValue = PRINTING.value
  )
}
