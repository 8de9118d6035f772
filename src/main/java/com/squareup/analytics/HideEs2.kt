package com.squareup.analytics

import com.squareup.eventstream.v2.EventstreamV2

/**
 * Holds the Eventstream V2 instance.
 */
class HideEs2(
  val eventStreamV2: EventstreamV2
)
