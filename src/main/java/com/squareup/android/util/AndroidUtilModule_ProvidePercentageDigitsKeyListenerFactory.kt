/*
 * Supplies a DigitsKeyListener from AndroidUtilModule.providePercentageDigitsKeyListener. With no
 * inputs the factory is a single object, so create() returns that same instance.
 */
package com.squareup.android.util

import android.text.method.DigitsKeyListener
import dagger.internal.Factory
import dagger.internal.Preconditions

object AndroidUtilModule_ProvidePercentageDigitsKeyListenerFactory : Factory<DigitsKeyListener> {
  override fun get(): DigitsKeyListener {
    return providePercentageDigitsKeyListener()
  }

  @JvmStatic
  fun create(): AndroidUtilModule_ProvidePercentageDigitsKeyListenerFactory = this

  @JvmStatic
  fun providePercentageDigitsKeyListener(): DigitsKeyListener {
    // Each call asks the module again, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        AndroidUtilModule.providePercentageDigitsKeyListener(),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
