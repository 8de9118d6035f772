/*
 * Dagger module contributed to AppScope that provides RealAndroidVersionProvider as the
 * AndroidVersionProvider. The marker annotation records the origin class, that this is not a
 * multibinding, and the lowest possible rank, Int.MIN_VALUE.
 */
package com.squareup.android.util

import com.squareup.dagger.AppScope
import com.squareup.util.AndroidVersionProvider
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealAndroidVersionProvider::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public object RealAndroidVersionProvider_AndroidVersionProvider_AppScope_BindingModule_3bdf5819 {
  /**
   * Returns the object itself, so every injection shares one instance.
   */
  @Provides
  public fun provideAndroidVersionProvider(): AndroidVersionProvider = RealAndroidVersionProvider
}
