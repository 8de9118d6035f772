/*
 * Adds a Dagger module to the AppScope component through Anvil, so that requests for
 * FeatureFlagsLoginFlowIntegration are served by RealFeatureFlagsLoginFlowIntegration.
 */
package com.squareup.featureflags

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Binds [RealFeatureFlagsLoginFlowIntegration] as the [FeatureFlagsLoginFlowIntegration]
 * for the [AppScope] component.
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = RealFeatureFlagsLoginFlowIntegration::class,
    isMultibinding = false,
    rank = -2_147_483_648,
)
public interface RealFeatureFlagsLoginFlowIntegration_FeatureFlagsLoginFlowIntegration_AppScope_BindingModule_e15753c1 {
  /**
   * Binds has no body; the component reuses the real class's own binding, and this method does not
   * change its scope or construction.
   */
  @Binds
  public fun bindFeatureFlagsLoginFlowIntegration(real:
      RealFeatureFlagsLoginFlowIntegration): FeatureFlagsLoginFlowIntegration
}
