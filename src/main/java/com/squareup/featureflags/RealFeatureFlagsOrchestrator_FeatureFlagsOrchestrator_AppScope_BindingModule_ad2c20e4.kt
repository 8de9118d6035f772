/*
 * Anvil module contributed to AppScope that answers requests for FeatureFlagsOrchestrator with
 * RealFeatureFlagsOrchestrator. It carries the lowest possible Int rank.
 */
package com.squareup.featureflags

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealFeatureFlagsOrchestrator::class, rank = -2147483648)
public interface RealFeatureFlagsOrchestrator_FeatureFlagsOrchestrator_AppScope_BindingModule_ad2c20e4
    {
  // There is no wrapper object, so injected callers receive the orchestrator itself.
  @Binds
  public fun bindFeatureFlagsOrchestrator(real: RealFeatureFlagsOrchestrator): FeatureFlagsOrchestrator
}
