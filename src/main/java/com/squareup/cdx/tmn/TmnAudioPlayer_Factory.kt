/*
 * Dagger factory for TmnAudioPlayer. Each get() pulls a BrandAudioPlayer from the provider and
 * passes it to newInstance, so every call builds a new TmnAudioPlayer.
 */
package com.squareup.cdx.tmn

import com.squareup.brandaudio.BrandAudioPlayer
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class TmnAudioPlayer_Factory(
  private val tmnAudioPlayer: Provider<BrandAudioPlayer>,
) : Factory<TmnAudioPlayer> {
  override fun `get`(): TmnAudioPlayer = newInstance(tmnAudioPlayer.`get`())

  public companion object {
    @JvmStatic
    public fun create(tmnAudioPlayer: Provider<BrandAudioPlayer>): TmnAudioPlayer_Factory =
        TmnAudioPlayer_Factory(tmnAudioPlayer)

    @JvmStatic
    public fun newInstance(tmnAudioPlayer: BrandAudioPlayer): TmnAudioPlayer =
        TmnAudioPlayer(tmnAudioPlayer)
  }
}
