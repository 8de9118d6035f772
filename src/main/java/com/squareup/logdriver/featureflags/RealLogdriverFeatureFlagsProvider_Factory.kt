/*
 * Lets Dagger build RealLogdriverFeatureFlagsProvider: create wraps a Provider of the feature
 * flags client, and get resolves that provider and passes the client to newInstance.
 */
package com.squareup.logdriver.featureflags

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider

public class RealLogdriverFeatureFlagsProvider_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealLogdriverFeatureFlagsProvider> {
  public override fun `get`(): RealLogdriverFeatureFlagsProvider =
      newInstance(featureFlagsClient.`get`())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        RealLogdriverFeatureFlagsProvider_Factory = RealLogdriverFeatureFlagsProvider_Factory(featureFlagsClient)

    // Calls the constructor directly, so callers that already hold a client can skip the Provider.
    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient): RealLogdriverFeatureFlagsProvider
        = RealLogdriverFeatureFlagsProvider(featureFlagsClient)
  }
}
