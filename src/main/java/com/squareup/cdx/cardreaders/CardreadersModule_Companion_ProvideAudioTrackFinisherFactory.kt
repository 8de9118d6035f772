/*
 * Supplies AudioTrackFinisher instances. It resolves the main thread and forwards the sample rate
 * Provider to CardreadersModule.provideAudioTrackFinisher. create() only stores both providers.
 */
package com.squareup.cdx.cardreaders

import com.squareup.thread.executor.MainThread
import com.squareup.wavpool.swipe.AudioTrackFinisher
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class CardreadersModule_Companion_ProvideAudioTrackFinisherFactory(
  private val mainThread: Provider<MainThread>,
  private val sampleRateProvider: Provider<Int>,
) : Factory<AudioTrackFinisher> {
  /**
   * Only mainThread is resolved here. sampleRateProvider passes through unresolved, matching the
   * module's Provider<Int> parameter, so the rate is not read at this point.
   */
  public override fun `get`(): AudioTrackFinisher =
      provideAudioTrackFinisher(mainThread.get(), sampleRateProvider)

  public companion object {
    @JvmStatic
    public fun create(mainThread: Provider<MainThread>, sampleRateProvider: Provider<Int>):
        CardreadersModule_Companion_ProvideAudioTrackFinisherFactory =
        CardreadersModule_Companion_ProvideAudioTrackFinisherFactory(mainThread, sampleRateProvider)

    // Throws a NullPointerException with the given message if the module method returns null.
    @JvmStatic
    public fun provideAudioTrackFinisher(mainThread: MainThread,
        sampleRateProvider: Provider<Int>): AudioTrackFinisher = Preconditions.checkNotNull(CardreadersModule.provideAudioTrackFinisher(mainThread,
        sampleRateProvider), "Cannot return null from a non-@Nullable @Provides method")
  }
}
