package com.squareup.securetouch

/**
 * Define API for logging secure touch events in the form of a stream.
 */
interface SecureTouchEventStreamLogger {

  /**
   * Called once per event, so implementations receive events as a stream in the order they are
   * logged.
   */
  fun logEvent(event: SecureTouchAnalyticsEvent)
}
