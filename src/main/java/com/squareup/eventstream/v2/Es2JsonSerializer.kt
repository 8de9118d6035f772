/*
 * Contract for turning an event, common properties and device state into JSON text.
 */
package com.squareup.eventstream.v2

interface Es2JsonSerializer {
  fun serializeJsonData(
    appEvent: AppEvent,
    commonProperties: Map<String, String>,
    deviceState: AndroidEvent
  ): String?
}
