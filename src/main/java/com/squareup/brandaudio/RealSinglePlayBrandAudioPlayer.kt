package com.squareup.brandaudio

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.logging.RemoteLog
import com.squareup.thread.AudioThread
import com.squareup.thread.executor.SerialExecutor
import java.io.IOException
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * A [SinglePlayBrandAudioPlayer] that can play one audio clip at a time.
 *
 * Only one audio clip is loaded and played using an [AudioPlayer]. If another audio request comes
 * in during playback, then the player is reset, loads the new media, and starts playback for the
 * newest request.
 *
 * All player work runs on the audio thread. Once the player has finished playback for the
 * requested brand audio, or after [MAX_PLAYER_DURATION_MS], the player will be shutdown. When
 * shutting down the player, the player is:
 * 1. Reset
 * 2. Released
 * 3. Set to null.
 */
@ContributesBinding(AppScope::class)
class RealSinglePlayBrandAudioPlayer @Inject constructor(
  private val context: Application,
  @AudioThread private val audioExecutor: SerialExecutor,
  private val mediaPlayerFactory: MediaPlayerFactory,
  private val brandAudioVolumeAdjustment: BrandAudioVolumeAdjustment
) : SinglePlayBrandAudioPlayer {

  private var player: AudioPlayer? = null

  /**
   * A single runnable instance is kept so cancel can match the one passed to executeDelayed.
   */
  private val shutdownRunnable = Runnable { shutDown() }

  override fun playBrandAudioMessage(brandAudioFilePath: String) {
    audioExecutor.execute {
      // Only a playing clip has a pending shutdown and completion listener worth clearing before
      // the new request.
      if (player?.isPlaying() == true) {
        // Cancel the pending shutdown of the current playback so we can play the newest request.
        clearShutdown()
      }

      // Reuses the existing player when there is one; only a shut-down player is recreated.
      initialize()
      playMedia(brandAudioFilePath)
    }
  }

  private fun initialize() {
    if (player != null) return

    player = mediaPlayerFactory.create().apply {
      // The stream type is set once at creation, so a reused player keeps the stream it was built
      // with.
      setAudioStreamType(brandAudioVolumeAdjustment.streamType)
    }
  }

  private fun loadMedia(
    player: AudioPlayer,
    brandAudioFilePath: String
  ) {
    try {
      // Reset first so a player that already held a clip can accept a new data source.
      player.reset()

      // The descriptor is closed after prepare, which has already read what it needs.
      context.assets.openFd(brandAudioFilePath)
        .use { afd ->
          player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
          player.prepare()
        }
    } catch (e: IOException) {
      // A failed load is only logged; playMedia still calls start on the player.
      RemoteLog.w(e, "Failed to prepare brand audio for $brandAudioFilePath")
    }
  }

  private fun playMedia(brandAudioFilePath: String) {
    // Runs on the audio thread right after initialize, so null here means that invariant broke.
    val player = player ?: run {
      RemoteLog.w(IllegalStateException("Player cannot be null when playing the media"))
      return
    }

    loadMedia(player, brandAudioFilePath)

    try {
      player.start()
      // Bounds playback to MAX_PLAYER_DURATION_MS even if completion never fires.
      scheduleShutdown()

      // Clear shutdown and shutdown immediately once the player is completed.
      player.apply {
        setOnCompletionListener {
          // Cancels the timed shutdown so it cannot later run against a newer player.
          clearShutdown()
          shutDown()
        }
      }
    } catch (e: IOException) {
      RemoteLog.w(e, "Failed to play brand audio for $brandAudioFilePath")
    }
  }

  private fun shutDown() {
    // Nothing to do if the player is already shut down.
    if (player == null) return

    try {
      // Reset before release; an IllegalStateException from either is logged and the reference
      // still cleared.
      player?.reset()
      player?.release()
    } catch (e: IllegalStateException) {
      RemoteLog.w(e, "MediaPlayer is not initialized properly.")
    }
    player = null
  }

  private fun scheduleShutdown() {
    audioExecutor.executeDelayed(shutdownRunnable, MAX_PLAYER_DURATION_MS)
  }

  private fun clearShutdown() {
    player?.clearOnCompletionListener()
    audioExecutor.cancel(shutdownRunnable)
  }

  companion object {
    /**
     * Prevents media player tasks from running longer than 20 seconds. This prevents [player]
     * from running and not being shutdown.
     */
    private const val MAX_PLAYER_DURATION_MS = 20_000L
  }
}
