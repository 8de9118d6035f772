/*
 * Raises the music stream to a scaled maximum and silences the system stream while the reader is
 * active, then puts back the levels and ringer mode captured earlier. setInitialAudioState must
 * run before setVolume(false), because the restore targets are the fields it records, and until
 * then they are all zero. Each setVolume call writes the system stream first, then the music
 * stream, then the ringer mode, and logs the volumes read back. Fixed-volume devices are skipped
 * with a warning log, and a SecurityException from a volume write ends the call after it is
 * logged.
 */
package com.squareup.wavpool.swipe

import android.media.AudioManager
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.util.Locale
import javax.inject.Inject
import kotlin.math.min
import logcat.LogPriority
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Manipulates the volume of the device music stream (and of the system "unused stream")
 * while the reader is active, and restores the initial audio state afterwards.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealVolumeControl @Inject constructor(
  private val audioManager: AudioManager,
  @AudioVolume volumeAdjustment: Float
) : VolumeControl {

  companion object {
    private const val NO_FLAGS = 0

    private const val STREAM_TYPE = AudioManager.STREAM_MUSIC
    private const val UNUSED_STREAM_TYPE = AudioManager.STREAM_SYSTEM
  }

  /**
   * This is the scaled ceiling, truncated toward zero: a stream maximum of 15 with
   * volumeAdjustment 0.8 gives 12.0, stored as 12.
   */
  private val maxVolume: Int = (audioManager.getStreamMaxVolume(STREAM_TYPE) * volumeAdjustment).toInt()

  private var initialVolume = 0
  private var initialUnusedStreamVolume = 0
  private var initialRingerMode = 0

  override fun setInitialAudioState() {
    // The saved music volume is capped at half the scaled ceiling, so a current volume of 14 with
    // maxVolume 12 is stored as 6, and restoring it later lowers the stream.
    initialVolume = min(audioManager.getStreamVolume(STREAM_TYPE), maxVolume / 2)
    initialUnusedStreamVolume = audioManager.getStreamVolume(UNUSED_STREAM_TYPE)
    initialRingerMode = audioManager.ringerMode

    logcat {
      "AudioStartAndStopper: Initial volume for stream %d = %d".format(
          Locale.US,
          STREAM_TYPE,
          initialVolume
      )
    }
    logcat {
      "AudioStartAndStopper: Initial volume for unused stream %d = %d".format(
          Locale.US,
          UNUSED_STREAM_TYPE,
          initialUnusedStreamVolume
      )
    }
  }

  /**
   * Sets the music stream to the maximum volume and turns down the UNUSED stream while the
   * reader is active; otherwise restores the initial audio state.
   */
  override fun setVolume(readerActive: Boolean) {
    if (audioManager.isVolumeFixed) {
      // The exception is never thrown; it only supplies a stack trace for the warning log.
      IllegalStateException("Device does not support volume change").also { e ->
        logcat(LogPriority.WARN) {
          "Cannot change device volume: %s".format(Locale.US, e.stackTraceToString())
        }
      }
      return
    }

    val targetVolume = if (readerActive) maxVolume else initialVolume
    val targetUnusedStreamVolume = if (readerActive) 0 else initialUnusedStreamVolume

    // Use the normal ringer mode while the reader is active, otherwise restore the initial one.
    val ringerMode = if (readerActive) AudioManager.RINGER_MODE_NORMAL else initialRingerMode

    // A SecurityException from either volume write skips the remaining steps, including the ringer
    // mode change and the read-back logging.
    try {
      audioManager.setStreamVolume(
          UNUSED_STREAM_TYPE,
          if (readerActive) 0 else initialUnusedStreamVolume,
          NO_FLAGS
      )

      audioManager.setStreamVolume(STREAM_TYPE, targetVolume, NO_FLAGS)

      maybeSetRingerMode(ringerMode)

      val volume = audioManager.getStreamVolume(STREAM_TYPE)
      val unusedStreamVolume = audioManager.getStreamVolume(UNUSED_STREAM_TYPE)

      logVolumeEvent(volume, targetVolume, unusedStreamVolume, targetUnusedStreamVolume)
    } catch (ex: SecurityException) {
      logcat { "Unable to set volume : ${ex.message}\n${ex.stackTraceToString()}" }
    }
  }

  private fun maybeSetRingerMode(ringerMode: Int) {
    try {
      // A failure to set the ringer mode is caught here, so the volume read-back and logging in
      // setVolume still run.
      audioManager.ringerMode = ringerMode
    } catch (ex: SecurityException) {
      logcat {
        "Unable to set ringer mode, but it's probably not a big deal.\n${ex.stackTraceToString()}"
      }
    }
  }

  private fun logVolumeEvent(
    volume: Int,
    targetVolume: Int,
    unusedStreamVolume: Int,
    targetUnusedStreamVolume: Int
  ) {
    logcat {
      "AudioStartAndStopper#initialAudioState(stream %d, %d) (wanted %d)".format(
          Locale.US, STREAM_TYPE, volume, targetVolume
      )
    }
    logcat {
      "AudioStartAndStopper#initialAudioState(stream %d, %d) (wanted %d)".format(
          Locale.US, UNUSED_STREAM_TYPE, unusedStreamVolume, targetUnusedStreamVolume
      )
    }
  }
}
