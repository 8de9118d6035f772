/*
 * Event-stream analytics record for secure touch, filed under the catalog name held in CATALOG.
 * The logger sets locale, session id and version first, then copyWith adds the fields of each
 * event.
 */
package com.squareup.securetouch

import com.squareup.eventstream.v2.AppEvent

data class SecureTouchAnalyticsEvent(
  val squid_secure_touch_events_attempt_number: Int = 0,
  val squid_secure_touch_events_event_type: String,
  val squid_secure_touch_events_event_value: String? = null,
  val squid_secure_touch_events_message: String? = null,
  val squid_secure_touch_events_seller_locale: String,
  val squid_secure_touch_events_session_id: String,
  val squid_secure_touch_events_version: Int
) : AppEvent(CATALOG) {

  /**
   * Replaces only the four per-event fields, so locale, session id and version keep their values,
   * and eventType is stored as its display name.
   */
  fun copyWith(baseLogEvent: SecureTouchAnalyticsLogEvent) = copy(
      squid_secure_touch_events_attempt_number = baseLogEvent.attemptNumber,
      squid_secure_touch_events_event_type = baseLogEvent.eventType.toString(),
      squid_secure_touch_events_event_value = baseLogEvent.eventValue,
      squid_secure_touch_events_message = baseLogEvent.eventMessage
  )

  companion object {
    private const val CATALOG = "squid_secure_touch_events"
  }
}
