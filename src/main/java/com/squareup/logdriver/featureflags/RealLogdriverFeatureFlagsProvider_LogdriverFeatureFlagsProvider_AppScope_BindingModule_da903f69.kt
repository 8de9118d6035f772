/*
 * Tells Dagger, through Anvil's AppScope contribution, that any request for
 * LogdriverFeatureFlagsProvider is met by RealLogdriverFeatureFlagsProvider.
 */
package com.squareup.logdriver.featureflags

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Generated binding module for [com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider]
 */
@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  originClass = RealLogdriverFeatureFlagsProvider::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
internal interface
    RealLogdriverFeatureFlagsProvider_LogdriverFeatureFlagsProvider_AppScope_BindingModule_da903f69
    {
  // Binds has no body, so Dagger hands out the real instance wherever the interface is injected,
  // with no wrapper object in between.
  @Binds
  public fun bindLogdriverFeatureFlagsProvider(real: RealLogdriverFeatureFlagsProvider):
      LogdriverFeatureFlagsProvider
}
