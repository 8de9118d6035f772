package com.squareup.wavpool.swipe

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * Reader audio event for the event stream. The optional fields hold volume, AudioTrack and ringer
 * details; null means not recorded.
 */
open class AudioEvent(
  eventValue: String,
  val systemStreamActualVolume: Float? = null,
  val systemStreamAttemptedVolume: Float? = null,
  val musicStreamActualVolume: Float? = null,
  val musicStreamAttemptedVolume: Float? = null,
  val audioTrackState: Int? = null,
  val audioTrackRetryCount: Int? = null,
  val audioTrackNumSamples: Int? = null,
  val errorMessage: String? = null,
  val initialVolume: Int? = null,
  val initialUnusedStreamVolume: Int? = null,
  val initialRingerType: Int? = null
) : EventStreamEvent(EventStream.Name.READER, eventValue)
