package com.squareup.eventstream.v1

/**
 * Turns an event's own fields and the common properties into the event's raw data; a null result
 * leaves the raw data unset.
 */
interface Es1JsonSerializer {
  /**
   * hasRawData is false when the event declares no fields of its own. commonProperties already
   * include the uptime key.
   */
  fun serializeRawData(
    appEvent: EventStreamEvent,
    commonProperties: Map<String, String>,
    hasRawData: Boolean
  ): String?
}
