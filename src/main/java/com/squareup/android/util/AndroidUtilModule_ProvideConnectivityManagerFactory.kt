/*
 * Dagger factory for ConnectivityManager: every get takes the Application from the provider, calls
 * the module's getSystemService lookup, and checks that the result is not null.
 */
package com.squareup.android.util

import android.app.Application
import android.net.ConnectivityManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Dagger factory for ConnectivityManager; the Application comes from the provider on every get() call.
 */
class AndroidUtilModule_ProvideConnectivityManagerFactory(
  private val context: Provider<Application>
) : Factory<ConnectivityManager> {
  /**
   * There is no caching, so repeated calls repeat the lookup.
   */
  override fun get(): ConnectivityManager {
    return provideConnectivityManager(context.get())
  }

  companion object {
    /**
     * Stores the provider only; the Application is not requested until get runs.
     */
    @JvmStatic
    fun create(context: Provider<Application>): AndroidUtilModule_ProvideConnectivityManagerFactory {
      return AndroidUtilModule_ProvideConnectivityManagerFactory(context)
    }

    /**
     * The module's non-null cast fails first on a null service, so this check guards the declared
     * contract with a NullPointerException carrying the message.
     */
    @JvmStatic
    fun provideConnectivityManager(context: Application): ConnectivityManager {
      return Preconditions.checkNotNull(
          AndroidUtilModule.provideConnectivityManager(context),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
