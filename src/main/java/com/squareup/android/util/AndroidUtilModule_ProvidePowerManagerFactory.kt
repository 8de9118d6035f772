/*
 * Supplies a PowerManager by reading the Application from the held Provider on each get() and
 * delegating to AndroidUtilModule.providePowerManager.
 */
package com.squareup.android.util

import android.app.Application
import android.os.PowerManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AndroidUtilModule_ProvidePowerManagerFactory(
  private val context: Provider<Application>
) : Factory<PowerManager> {
  override fun get(): PowerManager {
    return providePowerManager(context.get())
  }

  companion object {
    /**
     * Static entry point that only wraps the given Provider; the Provider is not read until get()
     * runs.
     */
    @JvmStatic
    fun create(context: Provider<Application>): AndroidUtilModule_ProvidePowerManagerFactory {
      return AndroidUtilModule_ProvidePowerManagerFactory(context)
    }

    @JvmStatic
    fun providePowerManager(context: Application): PowerManager {
      // A null from the module becomes NullPointerException.
      return Preconditions.checkNotNull(
          AndroidUtilModule.providePowerManager(context),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
