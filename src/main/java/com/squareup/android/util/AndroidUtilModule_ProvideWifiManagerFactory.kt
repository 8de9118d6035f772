/*
 * Supplies a WifiManager by taking the Application from the Provider at each get() and passing it
 * to AndroidUtilModule.provideWifiManager.
 */
package com.squareup.android.util

import android.app.Application
import android.net.wifi.WifiManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AndroidUtilModule_ProvideWifiManagerFactory(
  private val context: Provider<Application>
) : Factory<WifiManager> {
  override fun get(): WifiManager {
    return provideWifiManager(context.get())
  }

  companion object {
    /**
     * Builds a new factory on each call; the Provider is stored, not read.
     */
    @JvmStatic
    fun create(context: Provider<Application>): AndroidUtilModule_ProvideWifiManagerFactory {
      return AndroidUtilModule_ProvideWifiManagerFactory(context)
    }

    @JvmStatic
    fun provideWifiManager(context: Application): WifiManager {
      // A null from the module throws NullPointerException.
      return Preconditions.checkNotNull(
          AndroidUtilModule.provideWifiManager(context),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
