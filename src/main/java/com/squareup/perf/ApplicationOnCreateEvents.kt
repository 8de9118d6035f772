package com.squareup.perf

/** Track events in Application.onCreate.  */
interface ApplicationOnCreateEvents {
  /**
   * Record that an event happened in Application.onCreate.
   */
  fun trackEvent(eventName: String)
}
