/*
 * Turns an Event into JSON with Gson; the event factory stores it as the track body.
 */
package com.squareup.unifiedeventing

import com.google.gson.Gson
import com.squareup.cdp.Event

/**
 * Serializes Event objects into strings.
 */
class UnifiedEventingJsonSerializer {
  private val gson = Gson()

  fun serialize(appEvent: Event): String {
    return gson.toJson(appEvent)
  }
}
