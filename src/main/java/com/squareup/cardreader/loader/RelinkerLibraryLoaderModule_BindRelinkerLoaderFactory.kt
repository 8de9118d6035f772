/*
 * Dagger factory that builds the LibraryLoader. It pulls the application, logger and features from
 * their providers on each get() call and hands them to the module's provider method, which rejects
 * a null result.
 */
package com.squareup.cardreader.loader

import android.app.Application
import com.squareup.cardreader.loader.LibraryLoader.NativeLibraryLogger
import com.squareup.settings.server.Features
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RelinkerLibraryLoaderModule_BindRelinkerLoaderFactory(
  private val application: Provider<Application>,
  private val libraryLogger: Provider<NativeLibraryLogger>,
  private val features: Provider<Features>,
) : Factory<LibraryLoader> {
  /**
   * This factory does not cache anything, so each call resolves all three providers again and can
   * construct a new loader.
   */
  public override fun `get`(): LibraryLoader =
      bindRelinkerLoader(application.`get`(), libraryLogger.`get`(), features.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      libraryLogger: Provider<NativeLibraryLogger>,
      features: Provider<Features>,
    ): RelinkerLibraryLoaderModule_BindRelinkerLoaderFactory =
        RelinkerLibraryLoaderModule_BindRelinkerLoaderFactory(application, libraryLogger, features)

    // Static entry point for callers that already hold the arguments. checkNotNull turns a null
    // from the module into a NullPointerException carrying the given message.
    @JvmStatic
    public fun bindRelinkerLoader(
      application: Application,
      libraryLogger: NativeLibraryLogger,
      features: Features,
    ): LibraryLoader =
        Preconditions.checkNotNull(RelinkerLibraryLoaderModule.bindRelinkerLoader(application, libraryLogger,
        features),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
