/*
 * Dagger factory for Locale: on every get it fetches the Application from the provider and returns
 * the module's locale after a null check.
 */
package com.squareup.android.util

import android.app.Application
import java.util.Locale
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Dagger factory for Locale; the Application comes from the provider on every get() call.
 */
class AndroidUtilModule_ProvideLocaleFactory(
  private val context: Provider<Application>
) : Factory<Locale> {
  /**
   * Because nothing is cached, a configuration change shows up on the next call.
   */
  override fun get(): Locale {
    return provideLocale(context.get())
  }

  companion object {
    /**
     * Only keeps the provider for later get calls.
     */
    @JvmStatic
    fun create(context: Provider<Application>): AndroidUtilModule_ProvideLocaleFactory {
      return AndroidUtilModule_ProvideLocaleFactory(context)
    }

    /**
     * The module falls back to Locale.getDefault() when the list has no first entry, so this check
     * only fires if that fallback itself is null.
     */
    @JvmStatic
    fun provideLocale(context: Application): Locale {
      return Preconditions.checkNotNull(
          AndroidUtilModule.provideLocale(context),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
