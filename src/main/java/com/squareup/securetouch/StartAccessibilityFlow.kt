/*
 * Singleton analytics event logged under the ACTION type with a fixed description.
 */
package com.squareup.securetouch

object StartAccessibilityFlow
  : SecureTouchAnalyticsLogEvent(SecureTouchAnalyticsEventType.ACTION, "Start secure touch accessibility flow")
