/*
 * Singleton ACTION-type analytics event with the fixed label "Cancel button", carrying no data.
 */
package com.squareup.securetouch

object CancelButton : SecureTouchAnalyticsLogEvent(
  SecureTouchAnalyticsEventType.ACTION, "Cancel button"
)
