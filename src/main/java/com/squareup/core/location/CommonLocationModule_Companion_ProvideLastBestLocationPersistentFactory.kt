/*
 * Supplies LastBestLocationStore instances to Dagger by holding a Provider for each of the four
 * inputs and resolving them only when get is called. Both get and the static
 * provideLastBestLocationPersistent route to CommonLocationModule, so the file name and wiring
 * live in one place.
 */
package com.squareup.core.location

import com.google.gson.Gson
import com.squareup.persistent.PersistentFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class CommonLocationModule_Companion_ProvideLastBestLocationPersistentFactory(
  private val gson: Provider<Gson>,
  private val dataDirectory: Provider<File>,
  private val persistentFactory: Provider<PersistentFactory>,
  private val fileThreadExecutor: Provider<Executor>
) : Factory<LastBestLocationStore> {
  /**
   * There is no caching here: each call reads all four providers and builds a new store through
   * the module.
   */
  override fun get() = provideLastBestLocationPersistent(
    gson.get(), dataDirectory.get(), persistentFactory.get(), fileThreadExecutor.get()
  )

  companion object {
    @JvmStatic fun create(
      gson: Provider<Gson>,
      dataDirectory: Provider<File>,
      persistentFactory: Provider<PersistentFactory>,
      fileThreadExecutor: Provider<Executor>
    ) = CommonLocationModule_Companion_ProvideLastBestLocationPersistentFactory(
      gson, dataDirectory, persistentFactory, fileThreadExecutor
    )

    // Fails with the given message rather than passing on a null store from the module.
    @JvmStatic fun provideLastBestLocationPersistent(
      gson: Gson,
      dataDirectory: File,
      persistentFactory: PersistentFactory,
      fileThreadExecutor: Executor
    ): LastBestLocationStore =
      Preconditions.checkNotNull(
        CommonLocationModule.provideLastBestLocationPersistent(
          gson, dataDirectory, persistentFactory, fileThreadExecutor
        ),
        "Cannot return null from a non-@Nullable @Provides method"
      )
  }
}
