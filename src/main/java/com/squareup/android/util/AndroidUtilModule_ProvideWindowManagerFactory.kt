/*
 * Supplies a WindowManager from AndroidUtilModule.provideWindowManager, with the Application read
 * from the held Provider each time get() runs.
 */
package com.squareup.android.util

import android.app.Application
import android.view.WindowManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AndroidUtilModule_ProvideWindowManagerFactory(
  private val context: Provider<Application>
) : Factory<WindowManager> {
  /**
   * Delegates to the static provideWindowManager so both paths share one null check.
   */
  override fun get(): WindowManager {
    return provideWindowManager(context.get())
  }

  companion object {
    @JvmStatic
    fun create(context: Provider<Application>): AndroidUtilModule_ProvideWindowManagerFactory {
      return AndroidUtilModule_ProvideWindowManagerFactory(context)
    }

    @JvmStatic
    fun provideWindowManager(context: Application): WindowManager {
      // Throws NullPointerException with this message if the module returns null.
      return Preconditions.checkNotNull(
          AndroidUtilModule.provideWindowManager(context),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
