/*
 * Dagger module contributed to AppScope that adds NoopEnabledFeatureFlagObserver to the injected
 * Set<FeatureFlagObserver>, alongside the plain FeatureFlagObserver binding.
 */
package com.squareup.enabledflags

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(originClass = NoopEnabledFeatureFlagObserver::class, isMultibinding = true)
object NoopEnabledFeatureFlagObserver_FeatureFlagObserver_AppScope_MultiBindingModule_28595127 {
  @Provides
  @IntoSet
  fun provideFeatureFlagObserver(): FeatureFlagObserver = NoopEnabledFeatureFlagObserver
}
