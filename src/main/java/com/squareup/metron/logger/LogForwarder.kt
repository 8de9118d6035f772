package com.squareup.metron.logger

import com.squareup.cdp.Event
import com.squareup.metron.events.Message
import kotlinx.coroutines.flow.Flow

/** The logs given to the logger, for whoever wants to watch them. */
public interface LogForwarder {
  /**
   * Two separate flows; a collector of one sees nothing sent to the other.
   */
  public val logs: Flow<Message>
  public val ueLogs: Flow<Event>
}
