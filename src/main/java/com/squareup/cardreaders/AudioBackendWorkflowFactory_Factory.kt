/*
 * Supplies AudioBackendWorkflowFactory instances to Dagger from eight providers held at
 * construction. get() resolves six of them on each call and passes the two sample-rate providers
 * through unresolved to newInstance, which calls the constructor. create only wraps the providers.
 */
package com.squareup.cardreaders

import com.squareup.squarewave.library.SquarewaveLibraryFactory
import com.squareup.wavpool.swipe.AudioPlayer
import com.squareup.wavpool.swipe.VolumeControl
import dagger.internal.Factory
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Keeps providers rather than values, so nothing is resolved until get() runs.
 */
public class AudioBackendWorkflowFactory_Factory(
  private val squarewaveLibraryFactory: Provider<SquarewaveLibraryFactory>,
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val lifecycleListener: Provider<CardreadersLifecycleListener>,
  private val audioPlayer: Provider<AudioPlayer>,
  private val volumeControl: Provider<VolumeControl>,
  private val inputSampleRate: Provider<Int>,
  private val outputSampleRate: Provider<Int>,
  private val audioExecutor: Provider<Executor>,
) : Factory<AudioBackendWorkflowFactory> {
  /**
   * Each call resolves the providers again, so whether instances are shared depends on how each
   * provider is scoped. The sample rates stay as providers, leaving their reading to
   * AudioBackendWorkflowFactory.
   */
  public override fun `get`(): AudioBackendWorkflowFactory = newInstance(
      squarewaveLibraryFactory.get(),
      loggerFactory.get(),
      lifecycleListener.get(),
      audioPlayer.get(),
      volumeControl.get(),
      inputSampleRate,
      outputSampleRate,
      audioExecutor.get(),
  )

  public companion object {
    // Builds the factory without calling any provider.
    @JvmStatic
    public fun create(
      squarewaveLibraryFactory: Provider<SquarewaveLibraryFactory>,
      loggerFactory: Provider<StateLoggerFactory>,
      lifecycleListener: Provider<CardreadersLifecycleListener>,
      audioPlayer: Provider<AudioPlayer>,
      volumeControl: Provider<VolumeControl>,
      inputSampleRate: Provider<Int>,
      outputSampleRate: Provider<Int>,
      audioExecutor: Provider<Executor>,
    ): AudioBackendWorkflowFactory_Factory = AudioBackendWorkflowFactory_Factory(
        squarewaveLibraryFactory,
        loggerFactory,
        lifecycleListener,
        audioPlayer,
        volumeControl,
        inputSampleRate,
        outputSampleRate,
        audioExecutor,
    )

    // Takes resolved dependencies except the two sample rates, which stay Provider<Int>. The
    // argument order must match the AudioBackendWorkflowFactory constructor.
    @JvmStatic
    public fun newInstance(
      squarewaveLibraryFactory: SquarewaveLibraryFactory,
      loggerFactory: StateLoggerFactory,
      lifecycleListener: CardreadersLifecycleListener,
      audioPlayer: AudioPlayer,
      volumeControl: VolumeControl,
      inputSampleRate: Provider<Int>,
      outputSampleRate: Provider<Int>,
      audioExecutor: Executor,
    ): AudioBackendWorkflowFactory = AudioBackendWorkflowFactory(squarewaveLibraryFactory,
        loggerFactory, lifecycleListener, audioPlayer, volumeControl, inputSampleRate,
        outputSampleRate, audioExecutor)
  }
}
