/*
 * Base for log events; the logger copies these four fields into each record.
 */
package com.squareup.securetouch

sealed class SecureTouchAnalyticsLogEvent(
  val eventType: SecureTouchAnalyticsEventType,
  val eventValue: String? = null,
  val eventMessage: String? = null,
  val attemptNumber: Int = 0
)
