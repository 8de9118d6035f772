package com.squareup.cdx.analytics.events

import com.squareup.eventstream.v2.AppEvent

/**
 * ES2 scanner-scale event: the event value with the scanner-scale's JSON raw data, in the
 * scanner-scale catalog.
 */
class ScannerScaleEs2Event internal constructor(
  val event_value: String,
  val raw_data: String
) : AppEvent(PeripheralEventValue.SCANNER_SCALE_CATALOG.value) {
  /**
   * Fixed for every instance; callers set only the event value and raw data, as in the scale
   * event.
   */
  val event_name: String = PeripheralEventValue.SCANNER_SCALE_EVENT_NAME.value
}
