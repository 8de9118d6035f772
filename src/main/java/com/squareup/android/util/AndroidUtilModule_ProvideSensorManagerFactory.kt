/*
 * Supplies a SensorManager through AndroidUtilModule.provideSensorManager, reading the Application
 * from the held Provider only when get() is called.
 */
package com.squareup.android.util

import android.app.Application
import android.hardware.SensorManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AndroidUtilModule_ProvideSensorManagerFactory(
  private val context: Provider<Application>
) : Factory<SensorManager> {
  /**
   * Each call reads the Provider and calls the module anew, so any reuse of one SensorManager has
   * to come from outside this class.
   */
  override fun get(): SensorManager {
    return provideSensorManager(context.get())
  }

  companion object {
    @JvmStatic
    fun create(context: Provider<Application>): AndroidUtilModule_ProvideSensorManagerFactory {
      return AndroidUtilModule_ProvideSensorManagerFactory(context)
    }

    @JvmStatic
    fun provideSensorManager(context: Application): SensorManager {
      // Throws NullPointerException if the module returns null.
      return Preconditions.checkNotNull(
          AndroidUtilModule.provideSensorManager(context),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
