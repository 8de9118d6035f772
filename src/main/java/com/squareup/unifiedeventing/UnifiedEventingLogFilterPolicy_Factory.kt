/*
 * Dagger factory for UnifiedEventingLogFilterPolicy that resolves the FeatureFlagsClient from its
 * Provider on each get call.
 */
package com.squareup.unifiedeventing

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider

public class UnifiedEventingLogFilterPolicy_Factory(
  private val features: Provider<FeatureFlagsClient>,
) : Factory<UnifiedEventingLogFilterPolicy> {
  /**
   * Each call builds a new policy instance; nothing is cached here, so the provider decides
   * whether the client is shared.
   */
  public override fun `get`(): UnifiedEventingLogFilterPolicy =
      newInstance(features.get())

  public companion object {
    @JvmStatic
    public fun create(features: Provider<FeatureFlagsClient>): UnifiedEventingLogFilterPolicy_Factory
        = UnifiedEventingLogFilterPolicy_Factory(features)

    @JvmStatic
    public fun newInstance(features: FeatureFlagsClient): UnifiedEventingLogFilterPolicy =
        UnifiedEventingLogFilterPolicy(features)
  }
}
