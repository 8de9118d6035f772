/*
 * Builds RealSinglePlayBrandAudioPlayer for Dagger. The factory holds one Provider per constructor
 * argument. On each get(), it pulls a value from every provider and passes them to newInstance in
 * constructor order. create only stores the providers, so nothing is resolved until get runs.
 */
package com.squareup.brandaudio

import android.app.Application
import com.squareup.thread.executor.SerialExecutor
import dagger.internal.Factory
import javax.inject.Provider

public class RealSinglePlayBrandAudioPlayer_Factory(
  private val context: Provider<Application>,
  private val audioExecutor: Provider<SerialExecutor>,
  private val mediaPlayerFactory: Provider<MediaPlayerFactory>,
  private val brandAudioVolumeAdjustment: Provider<BrandAudioVolumeAdjustment>,
) : Factory<RealSinglePlayBrandAudioPlayer> {
  /**
   * Every call constructs a new player from the values the providers return at that moment.
   */
  override public fun `get`(): RealSinglePlayBrandAudioPlayer = newInstance(
      context.`get`(),
      audioExecutor.`get`(),
      mediaPlayerFactory.`get`(),
      brandAudioVolumeAdjustment.`get`()
  )

  public companion object {
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      audioExecutor: Provider<SerialExecutor>,
      mediaPlayerFactory: Provider<MediaPlayerFactory>,
      brandAudioVolumeAdjustment: Provider<BrandAudioVolumeAdjustment>,
    ): RealSinglePlayBrandAudioPlayer_Factory = RealSinglePlayBrandAudioPlayer_Factory(
        context, audioExecutor, mediaPlayerFactory, brandAudioVolumeAdjustment)

    // Lets callers that already hold all four dependencies build the player directly, without
    // providers.
    @JvmStatic
    public fun newInstance(
      context: Application,
      audioExecutor: SerialExecutor,
      mediaPlayerFactory: MediaPlayerFactory,
      brandAudioVolumeAdjustment: BrandAudioVolumeAdjustment,
    ): RealSinglePlayBrandAudioPlayer = RealSinglePlayBrandAudioPlayer(context, audioExecutor,
        mediaPlayerFactory, brandAudioVolumeAdjustment)
  }
}
