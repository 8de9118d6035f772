/*
 * Singleton ACTION-type analytics event with the fixed label "Back button", carrying no data.
 */
package com.squareup.securetouch

object BackButton : SecureTouchAnalyticsLogEvent(
  SecureTouchAnalyticsEventType.ACTION, "Back button"
)
