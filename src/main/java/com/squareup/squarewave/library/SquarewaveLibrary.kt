package com.squareup.squarewave.library

import com.squareup.squarewave.EventDataListener
import com.squareup.wavpool.swipe.Recorder
import javax.inject.Inject

/**
 * Holds the [Recorder] and [EventDataListener] of a squarewave component.
 */
data class SquarewaveLibrary @Inject constructor(
  val recorder: Recorder,
  val eventDataListener: EventDataListener
)
