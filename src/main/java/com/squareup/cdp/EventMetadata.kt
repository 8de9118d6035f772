package com.squareup.cdp

/** What is known of an event type before any instance exists: where its events are sent. */
interface EventMetadata {
  /**
   * Belongs to the event type and is shared by every event of that type.
   */
  val destinations: List<EventDestination>
}
