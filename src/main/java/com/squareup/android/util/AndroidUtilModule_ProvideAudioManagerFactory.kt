/*
 * Dagger factory that builds an AudioManager on each get by taking the Application from its
 * provider and sending it through the module method behind a null check.
 */
package com.squareup.android.util

import android.app.Application
import android.media.AudioManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Dagger factory for AudioManager; the Application comes from the provider on every get() call.
 */
class AndroidUtilModule_ProvideAudioManagerFactory(
  private val context: Provider<Application>
) : Factory<AudioManager> {
  /**
   * Each call asks the provider again, so the instance comes from whatever Application that
   * provider returns at that moment.
   */
  override fun get(): AudioManager {
    return provideAudioManager(context.get())
  }

  companion object {
    /**
     * Only wraps the given provider; no lookup happens until get is called.
     */
    @JvmStatic
    fun create(context: Provider<Application>): AndroidUtilModule_ProvideAudioManagerFactory {
      return AndroidUtilModule_ProvideAudioManagerFactory(context)
    }

    /**
     * Fails with NullPointerException and this message if the module returns null.
     */
    @JvmStatic
    fun provideAudioManager(context: Application): AudioManager {
      return Preconditions.checkNotNull(
          AndroidUtilModule.provideAudioManager(context),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
