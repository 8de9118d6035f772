/*
 * Dagger module contributed to AppScope that exposes the DefaultUnique singleton as the Unique
 * binding, so every provideUnique call returns that same object typed as the interface.
 */
package com.squareup.jvm.util

import com.squareup.dagger.AppScope
import com.squareup.util.Unique
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultUnique::class,
  rank = -2147483648,
)
public object DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5 {
  @Provides
  public fun provideUnique(): Unique = com.squareup.jvm.util.DefaultUnique as Unique
}
