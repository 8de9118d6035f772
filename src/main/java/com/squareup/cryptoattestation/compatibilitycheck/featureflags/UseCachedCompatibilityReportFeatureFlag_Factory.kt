/*
 * Supplies UseCachedCompatibilityReportFeatureFlag to Dagger. On each get() it pulls a
 * FeatureFlagsClient from its provider and passes it to newInstance, and create wraps a provider
 * into this factory.
 */
package com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider

class UseCachedCompatibilityReportFeatureFlag_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<UseCachedCompatibilityReportFeatureFlag> {
  override fun get(): UseCachedCompatibilityReportFeatureFlag = newInstance(featureFlagsClient.get())

  companion object {
    @JvmStatic
    fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        UseCachedCompatibilityReportFeatureFlag_Factory = UseCachedCompatibilityReportFeatureFlag_Factory(featureFlagsClient)

    @JvmStatic
    fun newInstance(featureFlagsClient: FeatureFlagsClient): UseCachedCompatibilityReportFeatureFlag =
      UseCachedCompatibilityReportFeatureFlag(featureFlagsClient)
  }
}
