package com.squareup.logdriver.filtering

import com.squareup.eventstream.v2.AppEvent

/**
 * Determine whether we should log an Event Stream 2 event.
 */
public interface Es2LogFilterPolicy : LogFilterPolicy<AppEvent>
