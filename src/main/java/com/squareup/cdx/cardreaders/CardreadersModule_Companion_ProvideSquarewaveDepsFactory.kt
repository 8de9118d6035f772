/*
 * Assembles the SquarewaveLibraryComponent.ParentComponent for Dagger from five dependencies: a
 * SwipeBus, a BadEventSink, the Application, the MainThread and a TelephonyManager. Each get()
 * resolves all five Providers and passes them to the module's companion method, whose result must
 * be non-null. create() just stores the Providers, so nothing is resolved until get() runs.
 */
package com.squareup.cdx.cardreaders

import android.app.Application
import android.telephony.TelephonyManager
import com.squareup.badbus.BadEventSink
import com.squareup.squarewave.library.SquarewaveLibraryComponent
import com.squareup.thread.executor.MainThread
import com.squareup.wavpool.swipe.SwipeBus
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class CardreadersModule_Companion_ProvideSquarewaveDepsFactory(
  private val swipeBus: Provider<SwipeBus>,
  private val badEventSink: Provider<BadEventSink>,
  private val application: Provider<Application>,
  private val mainThread: Provider<MainThread>,
  private val telephonyManager: Provider<TelephonyManager>,
) : Factory<SquarewaveLibraryComponent.ParentComponent> {
  /**
   * Every call resolves all five Providers anew and calls the module method again, because this
   * class holds no built component between calls.
   */
  public override fun `get`(): SquarewaveLibraryComponent.ParentComponent =
      provideSquarewaveDeps(swipeBus.get(), badEventSink.get(), application.get(), mainThread.get(),
      telephonyManager.get())

  public companion object {
    @JvmStatic
    public fun create(
      swipeBus: Provider<SwipeBus>,
      badEventSink: Provider<BadEventSink>,
      application: Provider<Application>,
      mainThread: Provider<MainThread>,
      telephonyManager: Provider<TelephonyManager>,
    ): CardreadersModule_Companion_ProvideSquarewaveDepsFactory =
        CardreadersModule_Companion_ProvideSquarewaveDepsFactory(swipeBus, badEventSink,
        application, mainThread, telephonyManager)

    // This static entry point lets callers that already hold the five objects bypass the
    // Providers. It still rejects a null result with a NullPointerException carrying the given
    // message.
    @JvmStatic
    public fun provideSquarewaveDeps(
      swipeBus: SwipeBus,
      badEventSink: BadEventSink,
      application: Application,
      mainThread: MainThread,
      telephonyManager: TelephonyManager,
    ): SquarewaveLibraryComponent.ParentComponent =
        Preconditions.checkNotNull(CardreadersModule.Companion.provideSquarewaveDeps(swipeBus, badEventSink,
            application, mainThread, telephonyManager),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
