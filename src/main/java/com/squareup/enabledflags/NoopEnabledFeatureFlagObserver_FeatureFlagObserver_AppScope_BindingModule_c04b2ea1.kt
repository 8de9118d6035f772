/*
 * Dagger module contributed to AppScope that provides NoopEnabledFeatureFlagObserver as the single
 * FeatureFlagObserver binding.
 */
package com.squareup.enabledflags

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(originClass = NoopEnabledFeatureFlagObserver::class, isMultibinding = false, rank = Integer.MIN_VALUE)
object NoopEnabledFeatureFlagObserver_FeatureFlagObserver_AppScope_BindingModule_c04b2ea1 {
  /**
   * Returns the one object, so every injection shares it without scoping.
   */
  @Provides
  fun provideFeatureFlagObserver(): FeatureFlagObserver = NoopEnabledFeatureFlagObserver
}
