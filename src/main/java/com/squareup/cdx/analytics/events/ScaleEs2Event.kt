package com.squareup.cdx.analytics.events

import com.squareup.eventstream.v2.AppEvent

/**
 * ES2 scale event: the event value with the scale's JSON raw data, in the scale catalog.
 */
class ScaleEs2Event internal constructor(
  val event_value: String,
  val raw_data: String
) : AppEvent(PeripheralEventValue.SCALE_CATALOG.value) {
  /**
   * Fixed for every instance; callers set only the event value and raw data.
   */
  val event_name: String = PeripheralEventValue.SCALE_EVENT_NAME.value
}
