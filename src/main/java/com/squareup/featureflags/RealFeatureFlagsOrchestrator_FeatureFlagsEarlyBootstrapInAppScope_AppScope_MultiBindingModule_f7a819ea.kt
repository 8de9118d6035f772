/*
 * Anvil module contributed to AppScope that adds RealFeatureFlagsOrchestrator to the injected set
 * of FeatureFlagsEarlyBootstrapInAppScope. Whoever injects that set receives the orchestrator
 * along with the other contributions.
 */
package com.squareup.featureflags

import com.squareup.dagger.AppScope
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapInAppScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = RealFeatureFlagsOrchestrator::class)
public interface RealFeatureFlagsOrchestrator_FeatureFlagsEarlyBootstrapInAppScope_AppScope_MultiBindingModule_f7a819ea {
  @Binds
  @IntoSet
  public
      fun bindFeatureFlagsEarlyBootstrapInAppScope(real: RealFeatureFlagsOrchestrator):
      FeatureFlagsEarlyBootstrapInAppScope
}
