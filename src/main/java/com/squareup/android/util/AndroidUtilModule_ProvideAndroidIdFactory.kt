/*
 * Dagger factory for the Android ID String: on each get it fetches the Application from its
 * provider, calls the module method, and checks the result for null.
 */
package com.squareup.android.util

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Dagger factory for String; the Application comes from the provider on every get() call.
 */
class AndroidUtilModule_ProvideAndroidIdFactory(
  private val context: Provider<Application>
) : Factory<String> {
  /**
   * Nothing is cached, so every call reads the provider and the secure setting again.
   */
  override fun get(): String {
    return provideAndroidId(context.get())
  }

  companion object {
    @JvmStatic
    fun create(context: Provider<Application>): AndroidUtilModule_ProvideAndroidIdFactory {
      return AndroidUtilModule_ProvideAndroidIdFactory(context)
    }

    /**
     * checkNotNull throws NullPointerException with this message on a null result; the module
     * already turns a missing ID into an empty string, so that case passes the check.
     */
    @JvmStatic
    fun provideAndroidId(context: Application): String {
      return Preconditions.checkNotNull(
          AndroidUtilModule.provideAndroidId(context),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
