/*
 * Supplies an NsdManager to the dependency graph by pulling the Application from the held Provider
 * on each get() and handing it to AndroidUtilModule.provideNsdManager. Nothing is cached here, so
 * each get() repeats both calls.
 */
package com.squareup.android.util

import android.app.Application
import android.net.nsd.NsdManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AndroidUtilModule_ProvideNsdManagerFactory(
  private val context: Provider<Application>
) : Factory<NsdManager> {
  override fun get(): NsdManager {
    return provideNsdManager(context.get())
  }

  companion object {
    @JvmStatic
    fun create(context: Provider<Application>): AndroidUtilModule_ProvideNsdManagerFactory {
      return AndroidUtilModule_ProvideNsdManagerFactory(context)
    }

    @JvmStatic
    fun provideNsdManager(context: Application): NsdManager {
      // Throws NullPointerException with this message if the module returns null.
      return Preconditions.checkNotNull(
          AndroidUtilModule.provideNsdManager(context),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
