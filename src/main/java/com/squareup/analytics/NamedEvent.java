package com.squareup.analytics;

/**
 * Event that can be sent to eventstream.
 */
public interface NamedEvent {

  /**
   * This is the name under which the event is sent.
   */
  String getName();
}
