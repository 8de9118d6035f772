package com.squareup.securetouch

/**
 * Logged when the regular pin entry flow finishes.
 */
object FinishFlow : SecureTouchAnalyticsLogEvent(SecureTouchAnalyticsEventType.READER, "Finish secure touch flow")
