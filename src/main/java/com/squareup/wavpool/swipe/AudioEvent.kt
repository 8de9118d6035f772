/*
 * Builds analytics events for the READER event stream. AudioEvent holds an event value plus
 * optional audio-state fields, all null by default, and each factory function fills in only the
 * fields that belong to one AudioEventName.
 */
package com.squareup.wavpool.swipe

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.analytics.AudioEventName

/**
 * Open, so it can be subclassed. Fields a given event does not set stay null.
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

/**
 * For names that need no extra data: every optional field stays null.
 */
fun audioEvent(event: AudioEventName) = AudioEvent(event.value)

/**
 * Records the starting volumes and ringer type as the raw integers passed in.
 */
fun initialAudioStateEvent(
  initialVolume: Int,
  initialUnusedStreamVolume: Int,
  initialRingerType: Int
): AudioEvent {
  return AudioEvent(
      AudioEventName.SET_INITIAL_AUDIO_STATE.value,
      initialVolume = initialVolume,
      initialUnusedStreamVolume = initialUnusedStreamVolume,
      initialRingerType = initialRingerType
  )
}

/**
 * Records the volume that was requested next to the volume actually obtained, for both the system
 * and the music streams.
 */
fun setVolumeEvent(
  systemStreamActualVolume: Float,
  systemStreamAttemptedVolume: Float,
  musicStreamActualVolume: Float,
  musicStreamAttemptedVolume: Float
): AudioEvent {
  return AudioEvent(
      AudioEventName.SET_VOLUME.value,
      systemStreamActualVolume = systemStreamActualVolume,
      systemStreamAttemptedVolume = systemStreamAttemptedVolume,
      musicStreamActualVolume = musicStreamActualVolume,
      musicStreamAttemptedVolume = musicStreamAttemptedVolume
  )
}

/**
 * Unlike the other factories, this one reads the name's eventValue property instead of value.
 */
fun setVolumeErrorEvent(errorMessage: String): AudioEvent {
  return AudioEvent(
      AudioEventName.SET_VOLUME_ERROR.eventValue,
      errorMessage = errorMessage
  )
}

/**
 * The parameter order differs from the constructor's, and the named arguments keep each value on
 * the correct field.
 */
fun audiotrackNotCreatedEvent(
  audioTrackRetryCount: Int,
  audioTrackState: Int,
  audioTrackNumSamples: Int
): AudioEvent {
  return AudioEvent(
      AudioEventName.AUDIOTRACK_NOT_CREATED.value,
      audioTrackState = audioTrackState,
      audioTrackRetryCount = audioTrackRetryCount,
      audioTrackNumSamples = audioTrackNumSamples
  )
}
