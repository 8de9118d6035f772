/*
 * Registers a Dagger module in the AppScope graph whose single provider hands out the
 * NoopSuperPosUiFeatureFlagsCache object wherever SuperPosUiFeatureFlagsCache is injected.
 */
package com.squareup.superpos.config

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(originClass = NoopSuperPosUiFeatureFlagsCache::class, isMultibinding = false, rank = Integer.MIN_VALUE)
object NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_AppScope_BindingModule_e9fbf1b5 {
  /**
   * Returns the same object on every call, so all consumers share one cache that always reports
   * default values.
   */
  @Provides
  fun provideSuperPosUiFeatureFlagsCache(): SuperPosUiFeatureFlagsCache = NoopSuperPosUiFeatureFlagsCache
}
