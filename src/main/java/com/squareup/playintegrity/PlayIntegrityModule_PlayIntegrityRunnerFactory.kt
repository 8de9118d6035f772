/*
 * Dagger factory that yields a PlayIntegrityRunner by pulling each dependency from its Provider
 * when get() is called and handing them to PlayIntegrityModule.playIntegrityRunner. The static
 * create and playIntegrityRunner helpers let callers build the factory, or the runner directly,
 * without an instance.
 */
package com.squareup.playintegrity

import android.app.Application
import com.squareup.http.Server
import com.squareup.playintegritywrapper.PlayIntegrityRunner
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
public class PlayIntegrityModule_PlayIntegrityRunnerFactory(
  private val module: PlayIntegrityModule,
  private val app: Provider<Application>,
  private val idProvider: Provider<SQDeviceIdProvider>,
  private val server: Provider<Server>,
) : Factory<PlayIntegrityRunner> {

  /**
   * Each call resolves the three providers and asks the module for a new runner; this factory
   * itself caches nothing.
   */
  public override fun get(): PlayIntegrityRunner =
      playIntegrityRunner(module, app.get(), idProvider.get(), server.get())

  public companion object {
    @JvmStatic
    public fun create(
      module: PlayIntegrityModule,
      app: Provider<Application>,
      idProvider: Provider<SQDeviceIdProvider>,
      server: Provider<Server>,
    ): PlayIntegrityModule_PlayIntegrityRunnerFactory = PlayIntegrityModule_PlayIntegrityRunnerFactory(module,
        app, idProvider, server)

    // Rejects a null result from the module with the given message, so get() never hands back
    // null.
    @JvmStatic
    public fun playIntegrityRunner(
      module: PlayIntegrityModule,
      app: Application,
      idProvider: SQDeviceIdProvider,
      server: Server,
    ): PlayIntegrityRunner = Preconditions.checkNotNull(module.playIntegrityRunner(app, idProvider, server),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
