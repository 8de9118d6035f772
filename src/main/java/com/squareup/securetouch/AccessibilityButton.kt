package com.squareup.securetouch

/**
 * Clicked the pin accessibility button.
 */
object AccessibilityButton : SecureTouchAnalyticsLogEvent(
  SecureTouchAnalyticsEventType.ACTION, "Accessibility button"
)
