/*
 * Dagger factory for LocationManager: each get takes the Application from its provider, calls the
 * module's getSystemService lookup and cast, and checks the result for null.
 */
package com.squareup.android.util

import android.app.Application
import android.location.LocationManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Dagger factory for LocationManager; the Application comes from the provider on every get() call.
 */
class AndroidUtilModule_ProvideLocationManagerFactory(
  private val context: Provider<Application>
) : Factory<LocationManager> {
  /**
   * Repeats the provider call and the service lookup every time; no instance is kept here.
   */
  override fun get(): LocationManager {
    return provideLocationManager(context.get())
  }

  companion object {
    /**
     * Holds the provider; nothing is looked up until get is called.
     */
    @JvmStatic
    fun create(context: Provider<Application>): AndroidUtilModule_ProvideLocationManagerFactory {
      return AndroidUtilModule_ProvideLocationManagerFactory(context)
    }

    /**
     * Throws NullPointerException with this message on a null result, although the module's
     * non-null cast already rejects a null service before this point.
     */
    @JvmStatic
    fun provideLocationManager(context: Application): LocationManager {
      return Preconditions.checkNotNull(
          AndroidUtilModule.provideLocationManager(context),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
