package com.squareup.eventstream.v1

import com.squareup.logdriver.LogObserver

/**
 * Observer type fixed to EventStreamEvent for eventstream v1 logs.
 */
interface Es1LogObserver : LogObserver<EventStreamEvent>
