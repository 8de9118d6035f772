/*
 * Dagger factory for SposSonicBrandingAudioPlayer. Each call to get asks the injected provider for
 * a RealSonicBrandingAudioPlayer and passes it to newInstance, so every get builds a new wrapper
 * around whatever instance that provider returns.
 */
package com.squareup.sonicbranding

import dagger.internal.Factory
import javax.inject.Provider

public class SposSonicBrandingAudioPlayer_Factory(
  private val realSonicBrandingAudioPlayer: Provider<RealSonicBrandingAudioPlayer>
) : Factory<SposSonicBrandingAudioPlayer> {
  public override fun `get`(): SposSonicBrandingAudioPlayer =
      newInstance(realSonicBrandingAudioPlayer.get())

  public companion object {
    @JvmStatic
    public fun create(realSonicBrandingAudioPlayer: Provider<RealSonicBrandingAudioPlayer>):
        SposSonicBrandingAudioPlayer_Factory =
        SposSonicBrandingAudioPlayer_Factory(realSonicBrandingAudioPlayer)

    // Builds the player directly from an existing instance, with no provider involved.
    @JvmStatic
    public fun newInstance(realSonicBrandingAudioPlayer: RealSonicBrandingAudioPlayer):
        SposSonicBrandingAudioPlayer =
        SposSonicBrandingAudioPlayer(realSonicBrandingAudioPlayer)
  }
}
