/*
 * Sets up sonic branding audio. It binds the SPOS audio player, derives payment sound settings
 * from a feature flag, and creates the app-wide audio threading objects. One started HandlerThread
 * backs both the thread enforcer and the serial executor, so the enforcer checks the same thread
 * whose looper the executor posts to. The Rx audio scheduler runs on its own single-thread
 * executor instead.
 */
package com.squareup.sdk.mobilepayments

import android.os.Handler
import android.os.HandlerThread
import com.squareup.brandaudio.PaymentSoundSettings
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.Features
import com.squareup.sonicbranding.SonicBrandingAudioPlayer
import com.squareup.sonicbranding.SposSonicBrandingAudioPlayer
import com.squareup.thread.AudioThread
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.SerialExecutor
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.asObservable

@Suppress("UNUSED_PARAMETER")
@Module
abstract class MobilePaymentsSdkSonicBrandingModule {
  @Binds
  abstract fun provideSonicBrandingAudioPlayer(
    sposSonicBrandingAudioPlayer: SposSonicBrandingAudioPlayer
  ): SonicBrandingAudioPlayer

  companion object {
    @Provides
    fun providePaymentSoundSettings(features: Features): PaymentSoundSettings {
      return object : PaymentSoundSettings {
        // Read-only: reflects the feature flag and ignores writes.
        override val settings: StateFlow<Boolean>
          get() = MutableStateFlow(
            features.isEnabled(Features.Feature.CAN_PLAY_MASTERCARD_EMV_TONES)
          )

        override fun set(settingsData: Boolean) {}

        override val allowCardNetworkSoundsObservable: Observable<Boolean>
          get() = settings.asObservable()

        override val allowCardNetworkSounds: Boolean
          get() = settings.value

        override fun setAllowCardNetworkSounds(allowCardNetworkSounds: Boolean) {}
      }
    }

    @Provides
    @SingleIn(AppScope::class)
    @AudioThread
    fun provideAudioHandlerThread(): HandlerThread {
      // Started before it is returned so that its looper exists when the enforcer and Handler
      // below ask for it.
      return HandlerThread("Audio Thread").apply { start() }
    }

    @Provides
    @SingleIn(AppScope::class)
    @AudioThread
    fun provideAudioThreadEnforcer(
      @AudioThread audioThread: HandlerThread
    ): ThreadEnforcer {
      return ThreadEnforcer(audioThread.looper.thread)
    }

    @Provides
    @SingleIn(AppScope::class)
    @AudioThread
    fun provideAudioScheduler(): Scheduler {
      // A separate thread from the audio HandlerThread, so Rx work on this scheduler is not
      // checked by the audio ThreadEnforcer.
      return Schedulers.from(Executors.newSingleThreadExecutor("Audio Scheduler"))
    }

    @Provides
    @SingleIn(AppScope::class)
    @AudioThread
    fun provideSerialAudioThreadExecutor(
      @AudioThread audioThread: HandlerThread
    ): SerialExecutor {
      // Posts through a Handler on the audio thread's looper, so executed tasks run in order on
      // that same thread.
      return Executors.stoppableHandlerExecutor(Handler(audioThread.looper), true)
    }
  }
}
