/*
 * Supplies the NoOpEcrCustomTmsCache object whenever AppScope needs an EcrCustomTmsCache. The
 * provider returns that same singleton object on every call.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(originClass = NoOpEcrCustomTmsCache::class, isMultibinding = false, rank =
    Int.MIN_VALUE)
public object NoOpEcrCustomTmsCache_EcrCustomTmsCache_AppScope_BindingModule_d6844c54 {
  @Provides
  public fun provideEcrCustomTmsCache(): EcrCustomTmsCache = NoOpEcrCustomTmsCache
}
