/*
 * Supplies the app-scoped LibraryLoader through Dagger, contributed to AppScope by Anvil. The
 * feature flag is read only when the singleton is first created, so changing the flag later does
 * not swap the loader within that scope.
 */
package com.squareup.cardreader.loader

import android.app.Application
import com.squareup.cardreader.loader.LibraryLoader.NativeLibraryLogger
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.DISABLE_RELINKER_LIBRARY_LOADING
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * A Kotlin object, so Dagger calls its provider statically and never creates a module instance.
 */
@Module
@ContributesTo(AppScope::class)
object RelinkerLibraryLoaderModule {
  /**
   * Uses [SquidLibraryLoader] when relinker loading is disabled by feature flag,
   * [RelinkerLibraryLoader] otherwise.
   */
  @SingleIn(AppScope::class)
  @Provides fun bindRelinkerLoader(
    application: Application,
    libraryLogger: NativeLibraryLogger,
    features: Features,
  ): LibraryLoader = if (features.isEnabled(DISABLE_RELINKER_LIBRARY_LOADING)) SquidLibraryLoader() else RelinkerLibraryLoader(application, libraryLogger)
}
