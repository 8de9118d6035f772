/*
 * READER-type analytics event whose attempt number comes from the caller, with equality by
 * attempt.
 */
package com.squareup.securetouch

data class StartFlow(val attempt: Int) : SecureTouchAnalyticsLogEvent(
  eventType=SecureTouchAnalyticsEventType.READER,
  eventValue="Start secure touch flow",
  attemptNumber=attempt)
