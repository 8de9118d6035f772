/*
 * Plays brand sounds through one audio player by posting every setup, prepare, play, stop and
 * release step onto a single serial audio executor, so the player fields change in task order on
 * that thread. initialize must queue before prepareAudio, because prepareAudio does nothing while
 * player is null; playBrandAudioMessage queues initialize itself when it finds no player.
 * preparedAudioPath lets a repeat play of the same path skip a second prepare. Looping works
 * through a completion listener that posts loopRunnable again after a delay.
 */
package com.squareup.brandaudio

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.logging.RemoteLog
import com.squareup.thread.AudioThread
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.SerialExecutor
import java.io.IOException
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Plays brand audio. Enqueues audio management tasks onto the audio thread's serial executor.
 */
@ContributesBinding(AppScope::class)
class RealBrandAudioPlayer @Inject constructor(
  private val context: Application,
  @AudioThread private val audioExecutor: SerialExecutor,
  @AudioThread private val threadEnforcer: ThreadEnforcer,
  private val brandAudioSettingsController: BrandAudioSettingsController,
  private val mediaPlayerFactory: MediaPlayerFactory
) : BrandAudioPlayer {
  /**
   * Path of the last prepare call that did not throw; stopAudio and shutdown set it back to null,
   * so the next play prepares again.
   */
  private var preparedAudioPath: String? = null
  private var player: AudioPlayer? = null
  private var turnUpAudioSettings: Boolean = false
  /**
   * One shared instance, so that cancel calls on the executor can remove a pending delayed
   * restart.
   */
  private val loopRunnable = Runnable { player?.start() }

  override fun initialize(turnUpAudioSettings: Boolean) {
    audioExecutor.execute {
      this.turnUpAudioSettings = turnUpAudioSettings
      if (turnUpAudioSettings) {
        brandAudioSettingsController.turnUpAudioSettings()
      }
      // Replaces any earlier player; the stream type is set before any source is prepared on it.
      player = mediaPlayerFactory.create().also {
        it.setAudioStreamType(brandAudioSettingsController.streamType)
      }
    }
  }

  /** Plays the specified audio, optionally playing ad-infinitum.  */
  override fun playBrandAudioMessage(
    brandAudioFilePath: String,
    shouldLoop: Boolean
  ) {
    // initialize queues its task before the play task below, so the serial executor creates the
    // player first.
    if (player == null) {
      initialize(turnUpAudioSettings)
    }

    audioExecutor.execute { playAudio(brandAudioFilePath, shouldLoop) }
  }

  override fun stopAudio() {
    audioExecutor.execute {
      preparedAudioPath = null
      player?.reset()
      // Cancel any pending brand looping callback.
      audioExecutor.cancel(loopRunnable)
    }
  }

  /**
   * When waitUntilFinishedPlaying is true and audio is playing, release waits for the completion
   * listener. The old listener is cleared first, so a looping listener cannot post loopRunnable
   * again.
   */
  override fun shutDown(waitUntilFinishedPlaying: Boolean) {
    audioExecutor.cancel(loopRunnable)
    player?.let {
      it.clearOnCompletionListener()
      if (waitUntilFinishedPlaying && it.isPlaying()) {
        it.setOnCompletionListener { shutDown() }
      } else {
        shutDown()
      }
    }
  }

  private fun shutDown() {
    // Runs SHUTDOWN_DELAY (50) ms later on the audio thread; the finally block clears both fields
    // even when reset or release throws.
    audioExecutor.executeDelayed({
      brandAudioSettingsController.restoreDefaultAudioSettings()

      player?.let {
        try {
          it.reset()
          it.release()
        } catch (e: IllegalStateException) {
          // The media player was not initialized properly.
          RemoteLog.w(e, "MediaPlayer is not initialized properly.")
        } finally {
          preparedAudioPath = null
          player = null
        }
      }
    }, SHUTDOWN_DELAY)
  }

  override fun prepareAudio(filePath: String) {
    audioExecutor.execute {
      player?.let {
        try {
          prepare(it, filePath)
        } catch (e: IOException) {
          RemoteLog.w(e, "Failed to prepare brand audio for $filePath")
        }
      }
    }
  }

  /** Sets [filePath] as [audioPlayer]'s source and prepares it; runs on the audio thread. */
  private fun prepare(audioPlayer: AudioPlayer, filePath: String) {
    // reset returns the player to idle, so a new data source can be set even after an earlier play
    // or prepare.
    audioPlayer.reset()
    context.assets.openFd(filePath).use { assetFileDescriptor ->
      audioPlayer.setDataSource(
          assetFileDescriptor.fileDescriptor, assetFileDescriptor.startOffset,
          assetFileDescriptor.length
      )
      audioPlayer.prepare()
    }
    // Reached only when setDataSource and prepare did not throw.
    preparedAudioPath = filePath
  }

  private fun playAudio(
    filePath: String,
    shouldLoop: Boolean
  ) {
    threadEnforcer.confine()
    player?.let {
      try {
        // Called on the audio thread, so preparation runs here directly and finishes before start.
        if (filePath != preparedAudioPath) prepare(it, filePath)
        // Looping is set before start, so the completion of this play already follows the new
        // choice.
        setBrandLooping(shouldLoop)
        it.start()
      } catch (e: IOException) {
        RemoteLog.w(e, "Failed to play brand audio for $filePath")
      }
    }
  }

  private fun setBrandLooping(shouldLoop: Boolean) {
    player?.let {
      if (!shouldLoop) {
        it.clearOnCompletionListener()

        // Cancel any enqueued loops.
        audioExecutor.cancel(loopRunnable)
      } else {
        // Each completion schedules start again BRAND_LOOPING_DELAY_MS (1000) ms later; stopAudio,
        // a non-looping play or shutDown cancels that pending start.
        it.setOnCompletionListener { audioExecutor.executeDelayed(loopRunnable, BRAND_LOOPING_DELAY_MS) }
      }
    }
  }

  companion object {
    private const val BRAND_LOOPING_DELAY_MS: Long = 1000
    private const val SHUTDOWN_DELAY: Long = 50
  }
}
