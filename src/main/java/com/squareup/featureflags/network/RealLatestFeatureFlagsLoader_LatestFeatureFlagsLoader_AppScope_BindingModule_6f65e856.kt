/*
 * Binds LatestFeatureFlagsLoader to RealLatestFeatureFlagsLoader in AppScope, so code that injects
 * the interface receives the real loader.
 */
package com.squareup.featureflags.network

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Generated binding module for [RealLatestFeatureFlagsLoader].
 */
@Module
@InternalBindingMarker(
  originClass = RealLatestFeatureFlagsLoader::class,
  isMultibinding = false,
  rank = Integer.MIN_VALUE
)
@ContributesTo(AppScope::class)
public interface RealLatestFeatureFlagsLoader_LatestFeatureFlagsLoader_AppScope_BindingModule_6f65e856 {
  /**
   * Dagger supplies the body and returns the parameter as the interface.
   */
  @Binds
  public fun bindLatestFeatureFlagsLoader(real: RealLatestFeatureFlagsLoader): LatestFeatureFlagsLoader
}
