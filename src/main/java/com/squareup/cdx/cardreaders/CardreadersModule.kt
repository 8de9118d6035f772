/*
 * Wires the card reader stack into the app-scope graph: dedicated handler threads, an audio
 * executor, stored preferences, the audio playback chain and interface-to-implementation bindings.
 * Data moves from provider to provider: the main thread and input sample rate build an
 * AudioTrackFinisher, which is then fed with the output rate into one AndroidAudioPlayer. The
 * lifecycle listener and the USB listener are each bound twice, once as their interface and once
 * into the AppScope set of Scoped objects. Only the three Handlers and the AudioPlayer are scoped
 * here, and every other @Provides method runs again on each injection.
 */
package com.squareup.cdx.cardreaders

import android.app.Application
import android.content.SharedPreferences
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.telephony.TelephonyManager
import com.google.gson.Gson
import com.squareup.badbus.BadEventSink
import com.squareup.cardreader.RealRemoteCardreaderMessenger
import com.squareup.cardreader.RemoteCardreaderMessenger
import com.squareup.cardreaders.CardreaderConnectionFactory
import com.squareup.cardreaders.CardreaderWorkflowRunner
import com.squareup.cardreaders.CardreaderWorkflowRunnerFactory
import com.squareup.cardreaders.CardreadersLifecycleListener
import com.squareup.cardreaders.Lcr
import com.squareup.cardreaders.NfcTagDetector
import com.squareup.cardreaders.Pos
import com.squareup.cardreaders.R6AudioThread
import com.squareup.cardreaders.ReaderNicknamePreferences
import com.squareup.cardreaders.RealCardreaderConnectionFactory
import com.squareup.cardreaders.RealCardreaderWorkflowRunner
import com.squareup.cardreaders.RealCardreaderWorkflowRunnerFactory
import com.squareup.cardreaders.RealCardreadersLifecycleListener
import com.squareup.cardreaders.RealNfcTagDetector
import com.squareup.cardreaders.RealStoreAndForwardSecureSessionWorkflow
import com.squareup.cardreaders.RealUsbCardreaderConnectionListener
import com.squareup.cardreaders.SavedCardreaders
import com.squareup.cardreaders.StoreAndForwardSecureSessionWorkflowFactory
import com.squareup.cardreaders.Tmn
import com.squareup.cardreaders.UsbCardreaderConnectionListener
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.squarewave.library.SquarewaveLibraryComponent
import com.squareup.squarewave.library.SquarewaveLibraryFactoryModule
import com.squareup.squarewave.wav.InputSampleRate
import com.squareup.squarewave.wav.OutputSampleRate
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.MainThread
import com.squareup.wavpool.swipe.AndroidAudioPlayer
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule
import com.squareup.wavpool.swipe.AudioPlayer
import com.squareup.wavpool.swipe.AudioTrackFinisher
import com.squareup.wavpool.swipe.SwipeBus
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.concurrent.Executor
import javax.inject.Provider
import mortar.Scoped
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module(includes = [AndroidDeviceParamsModule::class, SquarewaveLibraryFactoryModule::class])
@ContributesTo(AppScope::class)
abstract class CardreadersModule {

  companion object {
    /**
     * Prefix for the thread names built below: "Sq-" + "LCR" gives the thread name "Sq-LCR".
     */
    private const val SQUARE_THREAD_NAME_PREFIX = "Sq-"

    /**
     * Starts a dedicated LCR HandlerThread and returns a Handler that posts to it. The app scope
     * keeps one thread rather than starting one per injection.
     */
    @Provides @Lcr @SingleIn(AppScope::class) fun provideLcrHandler() = HandlerThread(
        SQUARE_THREAD_NAME_PREFIX + "LCR"
    ).run {
      // start() must run before looper is read, because a HandlerThread has no Looper until its
      // thread is running.
      start()
      Handler(looper)
    }

    /**
     * Same pattern as the LCR handler, on its own "Sq-TMN" thread, so TMN messages have a queue
     * separate from LCR messages.
     */
    @Provides @Tmn @SingleIn(AppScope::class) fun provideTmnHandler() = HandlerThread(
        SQUARE_THREAD_NAME_PREFIX + "TMN"
    ).run {
      start()
      Handler(looper)
    }

    /**
     * Posts to the main looper, so no thread is created; scoping only shares the Handler object.
     */
    @Provides @Pos @SingleIn(AppScope::class) fun providePosHandler() =
      Handler(Looper.getMainLooper())

    /**
     * Unscoped, so every injection gets its own new single-thread executor.
     */
    @Provides @R6AudioThread fun provideSerialAudioThreadExecutor(): Executor =
      Executors.newSingleThreadExecutor("R6 Audio Thread")

    @Provides
    fun provideSavedCardreadersPreference(
      deviceSettingsPreferences: DeviceSettingsPreferences,
      @SimpleGson gson: Gson
    ): Preference<SavedCardreaders> {
      // Stores SavedCardreaders as a Gson-serialized value under this fixed key, with
      // SavedCardreaders.NULL as the third argument. Values saved under an earlier key would no
      // longer be read if the key changed.
      return deviceSettingsPreferences.getGsonScalar(
          "cdx-saved-ble-cardreaders-key",
          gson,
          SavedCardreaders.NULL
      )
    }

    @Provides @ReaderNicknamePreferences
    fun provideReaderNicknamePreferences(application: Application): SharedPreferences =
      application.getSharedPreferences("cardreader-nicknames", 0)

    /**
     * Adapts the five injected objects into the parent-component interface of
     * SquarewaveLibraryComponent. Each accessor returns the captured instance unchanged.
     */
    @Provides fun provideSquarewaveDeps(
      swipeBus: SwipeBus,
      badEventSink: BadEventSink,
      application: Application,
      mainThread: MainThread,
      telephonyManager: TelephonyManager
    ): SquarewaveLibraryComponent.ParentComponent =
      object : SquarewaveLibraryComponent.ParentComponent {
        override fun swipeBus() = swipeBus

        override fun badEventSink() = badEventSink

        override fun application() = application

        override fun mainThread() = mainThread

        override fun telephonyManager(): TelephonyManager = telephonyManager
      }

    /**
     * Takes the input rate as a Provider, so the finisher gets the rate whenever it calls get().
     * The rate is not fixed at construction.
     */
    @Provides fun provideAudioTrackFinisher(
      mainThread: MainThread,
      @InputSampleRate sampleRateProvider: Provider<Int>
    ) = AudioTrackFinisher(mainThread, sampleRateProvider)

    /**
     * Scoped, so one AndroidAudioPlayer, built from the output rate and the finisher above, serves
     * the whole app scope.
     */
    @Provides @SingleIn(AppScope::class) fun provideAudioPlayer(
      @OutputSampleRate outputSampleRate: Int,
      audioTrackFinisher: AudioTrackFinisher
    ): AudioPlayer = AndroidAudioPlayer(
        outputSampleRate, audioTrackFinisher, Provider { true }, object : AudioPlayer.Logger {
      // The empty body drops the retry count, state and sample count. The Provider { true } passed
      // above always yields true.
      override fun logAudioTrackNotCreated(
        numRetry: Int,
        state: Int,
        numSamples: Int
      ) {
      }
    }
    )
  }

  @Binds
  abstract fun provideCardreaderConnectionFactory(
    realCardreaderConnectionFactory: RealCardreaderConnectionFactory
  ): CardreaderConnectionFactory

  @Binds
  abstract fun provideCardreaderWorkflowRunner(
    cardreaderWorkflowRunner: RealCardreaderWorkflowRunner
  ): CardreaderWorkflowRunner

  @Binds abstract fun provideCardreaderWorkflowRunnerFactory(
    factory: RealCardreaderWorkflowRunnerFactory
  ): CardreaderWorkflowRunnerFactory

  /**
   * Puts the lifecycle listener into the AppScope set of Scoped objects; the binding below exposes
   * the same class as CardreadersLifecycleListener.
   */
  @Binds @IntoSet @ForScope(AppScope::class)
  abstract fun provideScopedLifecycleListener(
    lifecycleListener: RealCardreadersLifecycleListener
  ): Scoped

  @Binds abstract fun provideLifecycleListener(
    lifecycleListener: RealCardreadersLifecycleListener
  ): CardreadersLifecycleListener

  @Binds abstract fun provideNfcTagDetector(nfcTagDetector: RealNfcTagDetector): NfcTagDetector

  @Binds abstract fun provideRemoteCardreaderMessenger(
    messenger: RealRemoteCardreaderMessenger
  ): RemoteCardreaderMessenger

  @Binds internal abstract fun provideUsbConnectionListener(
    connectionListener: RealUsbCardreaderConnectionListener
  ): UsbCardreaderConnectionListener

  /**
   * The USB listener is bound the same two ways as the lifecycle listener: as its interface above
   * and into the AppScope Scoped set here.
   */
  @Binds @IntoSet @ForScope(AppScope::class)
  internal abstract fun provideUsbConnectionListenerScoped(
    connectionListener: RealUsbCardreaderConnectionListener
  ): Scoped

  @Binds
  abstract fun provideStoreAndForwardWorkflowFactoy(
    factory: RealStoreAndForwardSecureSessionWorkflow.Factory
  ): StoreAndForwardSecureSessionWorkflowFactory
}
