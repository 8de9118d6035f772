/*
 * Stateless singleton Dagger factory for AndroidVersionProvider. Both get() and the static method
 * call the binding module's provider method and fail if it returns null.
 */
package com.squareup.android.util

import com.squareup.util.AndroidVersionProvider
import dagger.internal.Factory
import dagger.internal.Preconditions

public object RealAndroidVersionProvider_AndroidVersionProvider_AppScope_BindingModule_3bdf5819_ProvideAndroidVersionProviderFactory :
    Factory<AndroidVersionProvider> {
  override fun `get`(): AndroidVersionProvider = provideAndroidVersionProvider()

  /**
   * Returns this object rather than a new factory, because no provider arguments are needed.
   */
  @JvmStatic
  public fun create():
      RealAndroidVersionProvider_AndroidVersionProvider_AppScope_BindingModule_3bdf5819_ProvideAndroidVersionProviderFactory =
      RealAndroidVersionProvider_AndroidVersionProvider_AppScope_BindingModule_3bdf5819_ProvideAndroidVersionProviderFactory

  /**
   * The module returns the RealAndroidVersionProvider object, so the null check passes on every
   * call and each caller receives that same instance.
   */
  @JvmStatic
  public fun provideAndroidVersionProvider(): AndroidVersionProvider =
      Preconditions.checkNotNull(
        RealAndroidVersionProvider_AndroidVersionProvider_AppScope_BindingModule_3bdf5819.provideAndroidVersionProvider(),
        "Cannot return null from a non-@Nullable @Provides method",
      )
}
