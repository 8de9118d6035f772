/*
 * Keeps the audio recorder and the reader's audio link running while this workflow is rendered. A
 * lifecycle worker starts recording when the workflow starts and follows the app's resumed state
 * to start or stop the recorder. When the workflow stops, it stops recording, and it resets the
 * player and volume when R6 use is allowed. Render also routes AudioBackendOutput responses:
 * carrier-detect events go to the event listener, and audio sending or stopping is queued on the
 * audio executor. Each transmission the player completes is reported back to the reader.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.AudioBackendMessage
import com.squareup.cardreader.AudioBackendOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.squarewave.EventDataListener
import com.squareup.wavpool.swipe.AudioPlayer
import com.squareup.wavpool.swipe.Recorder
import com.squareup.wavpool.swipe.VolumeControl
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.Executor
import kotlinx.coroutines.reactive.asFlow
import logcat.LogPriority
import logcat.logcat

/**
 * Manages the lifecycle for Audio Backend.
 */
internal class AudioBackendRecordingWorkflow(
  private val readerMessenger: SingleCardreaderMessenger,
  private val recorder: Recorder,
  private val eventDataListener: EventDataListener,
  private val lifecycleListener: CardreadersLifecycleListener,
  private val audioPlayer: AudioPlayer,
  private val audioExecutor: Executor,
  private val volumeControl: VolumeControl,
  private val initParameters: CardreaderInitParameters
) : StatelessWorkflow<Unit, Nothing, Unit>() {

  /**
   * Holds the resumed-state subscription. It is cleared on both start and stop, so a restarted
   * worker never keeps an earlier subscription.
   */
  private val disposable = CompositeDisposable()

  private val teardownWorker = object : LifecycleWorker() {
    override fun onStarted() {
      logcat("AudioBackendRecordingWorkflow", LogPriority.INFO) { "Start recording." }
      disposable.clear()
      disposable.add(
          lifecycleListener.isResumed.subscribe { active ->
            if (active) {
              recorder.start()
            } else {
              recorder.stop()
            }
          }
      )
      // Started here whatever the resumed stream says; a later inactive emission from that stream
      // stops it again.
      recorder.start()
      // Audio state and volume are changed only when R6 may be used, and onStopped checks the same
      // flag before undoing them.
      if (initParameters.canUseR6) {
        volumeControl.setInitialAudioState()
        volumeControl.setVolume(true)
      }
    }

    override fun onStopped() {
      logcat("AudioBackendRecordingWorkflow", LogPriority.INFO) { "Stop recording." }
      disposable.clear()
      recorder.stop()
      if (initParameters.canUseR6) {
        audioPlayer.reset()
        volumeControl.setVolume(false)
      }
    }
  }

  override fun render(
    renderProps: Unit,
    context: RenderContext<Unit, Nothing>
  ) {
    // The same worker instance is passed on every render, so it keeps running: onStarted fires
    // once when the workflow starts and onStopped when it leaves.
    context.runningWorker(teardownWorker)

    context.runningWorker(
        readerMessenger.responses.ofType(AudioBackendOutput::class.java)
            .toFlowable(BackpressureStrategy.BUFFER)
            .asFlow()
            .asWorker()
    ) { message ->
      when (message) {
        is AudioBackendOutput.OnCarrierDetectEvent -> eventDataListener.onReceiveEventData(message.eventData)
        is AudioBackendOutput.SendToReader -> {
          // Playback is handed to the audio executor instead of running in the worker's coroutine.
          audioExecutor.execute {
            audioPlayer.forwardToReader(message.loop, message.samples.toShortArray())
          }
        }
        AudioBackendOutput.StopSendingToReader -> {
          audioExecutor.execute {
            audioPlayer.stopSendingToReader()
          }
        }
        else -> Unit
      }
      // Messages are handled only as side effects, so no state or output changes.
      WorkflowAction.noAction()
    }

    context.runningWorker(
      audioPlayer.onTransmissionComplete()
        .toFlowable(BackpressureStrategy.BUFFER)
        .asFlow()
        .asWorker()
    ) {
      readerMessenger.send(AudioBackendMessage.NotifyTransmissionComplete)
      WorkflowAction.noAction()
    }
  }
}
