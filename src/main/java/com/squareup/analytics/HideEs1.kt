package com.squareup.analytics

import com.squareup.eventstream.v1.EventStream

/**
 * Holds the Eventstream V1 instance.
 */
class HideEs1(
  val eventstream: EventStream
)
