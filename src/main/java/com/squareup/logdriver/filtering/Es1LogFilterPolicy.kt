package com.squareup.logdriver.filtering

import com.squareup.eventstream.v1.EventStreamEvent

/**
 * Determine whether we should log an Event Stream 1 event.
 */
public interface Es1LogFilterPolicy : LogFilterPolicy<EventStreamEvent>
