/*
 * Dagger factory for RealBrandAudioPlayer. It keeps one Provider for each constructor argument and
 * builds a new player on every get call. create only wraps the providers, and newInstance calls
 * the constructor with already resolved values in the same argument order.
 */
package com.squareup.brandaudio

import android.app.Application
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.SerialExecutor
import dagger.internal.Factory
import javax.inject.Provider

public class RealBrandAudioPlayer_Factory(
  private val context: Provider<Application>,
  private val audioExecutor: Provider<SerialExecutor>,
  private val threadEnforcer: Provider<ThreadEnforcer>,
  private val brandAudioSettingsController: Provider<BrandAudioSettingsController>,
  private val mediaPlayerFactory: Provider<MediaPlayerFactory>,
) : Factory<RealBrandAudioPlayer> {
  /**
   * Each call asks every provider again. Whether an argument is shared between players therefore
   * depends on the providers, not on this factory.
   */
  override fun `get`(): RealBrandAudioPlayer = newInstance(
    context.`get`(),
    audioExecutor.`get`(),
    threadEnforcer.`get`(),
    brandAudioSettingsController.`get`(),
    mediaPlayerFactory.`get`(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      audioExecutor: Provider<SerialExecutor>,
      threadEnforcer: Provider<ThreadEnforcer>,
      brandAudioSettingsController: Provider<BrandAudioSettingsController>,
      mediaPlayerFactory: Provider<MediaPlayerFactory>,
    ): RealBrandAudioPlayer_Factory = RealBrandAudioPlayer_Factory(
      context,
      audioExecutor,
      threadEnforcer,
      brandAudioSettingsController,
      mediaPlayerFactory,
    )

    // Arguments are passed by position, so their order must match the RealBrandAudioPlayer
    // constructor.
    @JvmStatic
    public fun newInstance(
      context: Application,
      audioExecutor: SerialExecutor,
      threadEnforcer: ThreadEnforcer,
      brandAudioSettingsController: BrandAudioSettingsController,
      mediaPlayerFactory: MediaPlayerFactory,
    ): RealBrandAudioPlayer = RealBrandAudioPlayer(
      context,
      audioExecutor,
      threadEnforcer,
      brandAudioSettingsController,
      mediaPlayerFactory,
    )
  }
}
