/*
 * Builds one AudioBackendWorkflow per reader connection by merging audio dependencies that are
 * injected once with the values that arrive for each connection through create. The sample rates
 * stay wrapped as providers, so their values are read only when the workflow submits its audio
 * backend initialize message.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.squarewave.library.SquarewaveLibraryFactory
import com.squareup.squarewave.wav.InputSampleRate
import com.squareup.squarewave.wav.OutputSampleRate
import com.squareup.wavpool.swipe.AudioPlayer
import com.squareup.wavpool.swipe.ReaderTypeProvider
import com.squareup.wavpool.swipe.VolumeControl
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Provider

/**
 * Every workflow this factory creates receives the same injected player, volume control, lifecycle
 * listener, Squarewave factory and audio executor.
 */
class AudioBackendWorkflowFactory @Inject constructor(
  private val squarewaveLibraryFactory: SquarewaveLibraryFactory,
  private val loggerFactory: StateLoggerFactory,
  private val lifecycleListener: CardreadersLifecycleListener,
  private val audioPlayer: AudioPlayer,
  private val volumeControl: VolumeControl,
  @InputSampleRate private val inputSampleRate: Provider<Int>,
  @OutputSampleRate private val outputSampleRate: Provider<Int>,
  @R6AudioThread private val audioExecutor: Executor
) : BackendFactory {
  /**
   * Each call builds a new state logger named "AudioBackendWorkflow" and tagged with this
   * connection's reader identifier and id. The returned workflow starts in the initializing state.
   */
  override fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider,
    initParameters: CardreaderInitParameters,
    fwupProgressTracker: FirmwareUpdateProgressTracker
  ): BackendWorkflow = AudioBackendWorkflow(
      readerMessenger = readerMessenger,
      cardreaderConnectionId = cardreaderConnectionId,
      squarewaveLibraryFactory = squarewaveLibraryFactory,
      logger = loggerFactory.create(workflowName = "AudioBackendWorkflow",
          cardreaderIdentifier = cardreaderConnectionId.cardreaderIdentifier,
          cardreaderConnectionId = cardreaderConnectionId.id),
      lifecycleListener = lifecycleListener,
      audioPlayer = audioPlayer,
      readerTypeProvider = readerTypeProvider,
      volumeControl = volumeControl,
      inputSampleRate = inputSampleRate,
      outputSampleRate = outputSampleRate,
      initParameters = initParameters,
      audioExecutor = audioExecutor
  )
}
