/*
 * Supplies Resources by passing the Application taken from the Provider at each get() to
 * AndroidUtilModule.provideResources. This class keeps no result between calls.
 */
package com.squareup.android.util

import android.app.Application
import android.content.res.Resources
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AndroidUtilModule_ProvideResourcesFactory(
  private val context: Provider<Application>
) : Factory<Resources> {
  override fun get(): Resources {
    return provideResources(context.get())
  }

  companion object {
    @JvmStatic
    fun create(context: Provider<Application>): AndroidUtilModule_ProvideResourcesFactory {
      return AndroidUtilModule_ProvideResourcesFactory(context)
    }

    /**
     * Callable without a factory instance when an Application is already at hand; a null from the
     * module throws NullPointerException.
     */
    @JvmStatic
    fun provideResources(context: Application): Resources {
      return Preconditions.checkNotNull(
          AndroidUtilModule.provideResources(context),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
