/*
 * Supplies a Vibrator through AndroidUtilModule.provideVibrator, using the Application that the
 * held Provider returns at each get(). No result is kept.
 */
package com.squareup.android.util

import android.app.Application
import android.os.Vibrator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AndroidUtilModule_ProvideVibratorFactory(
  private val context: Provider<Application>
) : Factory<Vibrator> {
  override fun get(): Vibrator {
    return provideVibrator(context.get())
  }

  companion object {
    @JvmStatic
    fun create(context: Provider<Application>): AndroidUtilModule_ProvideVibratorFactory {
      return AndroidUtilModule_ProvideVibratorFactory(context)
    }

    @JvmStatic
    fun provideVibrator(context: Application): Vibrator {
      // Non-null is enforced here: a null from the module throws NullPointerException carrying
      // this message.
      return Preconditions.checkNotNull(
          AndroidUtilModule.provideVibrator(context),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
