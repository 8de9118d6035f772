/*
 * Singleton ACTION-type analytics event with the fixed label "Clear button", carrying no data.
 */
package com.squareup.securetouch

object ClearButton : SecureTouchAnalyticsLogEvent(
  SecureTouchAnalyticsEventType.ACTION, "Clear button"
)
