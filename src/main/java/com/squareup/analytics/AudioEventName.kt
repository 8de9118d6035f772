/*
 * Names audio and firmware-update reader events for ReaderEventLogger, and each constant carries a
 * fixed display string.
 */
package com.squareup.analytics

import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.ReaderEventLogger

@Suppress("ktlint:no-multi-spaces")
enum class AudioEventName(val eventValue: String) : ReaderEventLogger.CardReaderEvent {
  SET_INITIAL_AUDIO_STATE("Initial Audio State"),
  SET_VOLUME("Setting Volume"),
  SET_VOLUME_ERROR("Set Volume Error"),
  SET_RINGER_ERROR("Unable To Set Ringer"),
  FW_UPDATE_STAY_AWAKE("Firmware Updating: Staying Awake"),
  FW_UPDATE_ALREADY_AWAKE("Firmware Updating: Already Awake"),
  AUDIOTRACK_NOT_CREATED("Audiotrack Not Created"),
  START_RECORDING("Starting Recording"),
  STOP_RECORDING_NOT_RUNNING("Stopping Recording: Scope Not Running"),
  STOP_RECORDING_NOT_CONNECTED("Stopping Recording: Headset Not Connected");

  /**
   * Returns the event text without any reader context.
   */
  override fun getValue(): String = eventValue

  /**
   * Prefixes the reader type; with a null cardReaderInfo the template renders the word null, e.g.
   * "null Setting Volume".
   */
  override fun getValueForCardReader(cardReaderInfo: CardReaderInfo?): String =
    "${cardReaderInfo?.readerType} $eventValue"
}
