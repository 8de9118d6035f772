/*
 * Supplies AudioPlayer instances to Dagger. It resolves the output sample rate and
 * AudioTrackFinisher providers and passes their values to CardreadersModule.provideAudioPlayer.
 * create() only stores the two providers, and the work happens in get().
 */
package com.squareup.cdx.cardreaders

import com.squareup.wavpool.swipe.AudioPlayer
import com.squareup.wavpool.swipe.AudioTrackFinisher
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class CardreadersModule_Companion_ProvideAudioPlayerFactory(
  private val outputSampleRate: Provider<Int>,
  private val audioTrackFinisher: Provider<AudioTrackFinisher>,
) : Factory<AudioPlayer> {
  /**
   * Both providers are resolved on every call and then handed to the static method below.
   */
  public override fun `get`(): AudioPlayer =
      provideAudioPlayer(outputSampleRate.get(), audioTrackFinisher.get())

  public companion object {
    @JvmStatic
    public fun create(outputSampleRate: Provider<Int>, audioTrackFinisher:
        Provider<AudioTrackFinisher>): CardreadersModule_Companion_ProvideAudioPlayerFactory =
        CardreadersModule_Companion_ProvideAudioPlayerFactory(outputSampleRate,
        audioTrackFinisher)

    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null, so callers never receive a null player.
    @JvmStatic
    public fun provideAudioPlayer(outputSampleRate: Int, audioTrackFinisher: AudioTrackFinisher):
        AudioPlayer = Preconditions.checkNotNull(CardreadersModule.provideAudioPlayer(outputSampleRate,
        audioTrackFinisher), "Cannot return null from a non-@Nullable @Provides method")
  }
}
