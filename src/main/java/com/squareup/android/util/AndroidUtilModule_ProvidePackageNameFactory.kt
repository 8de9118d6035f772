/*
 * Supplies a String from AndroidUtilModule.providePackageName to the dependency graph. Each get()
 * fetches the Application from the Provider and passes it through, with no caching.
 */
package com.squareup.android.util

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AndroidUtilModule_ProvidePackageNameFactory(
  private val context: Provider<Application>
) : Factory<String> {
  override fun get(): String {
    return providePackageName(context.get())
  }

  companion object {
    @JvmStatic
    fun create(context: Provider<Application>): AndroidUtilModule_ProvidePackageNameFactory {
      return AndroidUtilModule_ProvidePackageNameFactory(context)
    }

    @JvmStatic
    fun providePackageName(context: Application): String {
      // A null from the module fails here with NullPointerException instead of reaching callers.
      return Preconditions.checkNotNull(
          AndroidUtilModule.providePackageName(context),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
