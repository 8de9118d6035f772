/*
 * Singleton ACTION-type analytics event with the fixed label "Done button", carrying no data.
 */
package com.squareup.securetouch

object DoneButton : SecureTouchAnalyticsLogEvent(
  SecureTouchAnalyticsEventType.ACTION, "Done button"
)
