/*
 * Supplies a TelephonyManager by feeding the Application from the held Provider into
 * AndroidUtilModule.provideTelephonyManager at every get().
 */
package com.squareup.android.util

import android.app.Application
import android.telephony.TelephonyManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AndroidUtilModule_ProvideTelephonyManagerFactory(
  private val context: Provider<Application>
) : Factory<TelephonyManager> {
  /**
   * The Provider is read here rather than in the constructor, so the Application need not be
   * available when the factory is built.
   */
  override fun get(): TelephonyManager {
    return provideTelephonyManager(context.get())
  }

  companion object {
    @JvmStatic
    fun create(context: Provider<Application>): AndroidUtilModule_ProvideTelephonyManagerFactory {
      return AndroidUtilModule_ProvideTelephonyManagerFactory(context)
    }

    @JvmStatic
    fun provideTelephonyManager(context: Application): TelephonyManager {
      // A null from the module throws NullPointerException.
      return Preconditions.checkNotNull(
          AndroidUtilModule.provideTelephonyManager(context),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
