package com.squareup.securetouch

/**
 * Logged when the accessibility flow finishes.
 */
object FinishAccessibilityFlow : SecureTouchAnalyticsLogEvent(SecureTouchAnalyticsEventType.READER, "Finish secure touch accessibility flow")
