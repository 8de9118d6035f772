/*
 * Creates RealUseScreenHintMapProvider objects: create wraps the FeatureFlagsClient provider, and
 * each get() resolves that provider and passes the client to newInstance, which calls the
 * constructor, so every get() returns a new object.
 */
package com.squareup.screenhintmap

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider

public class RealUseScreenHintMapProvider_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealUseScreenHintMapProvider> {
  override fun `get`(): RealUseScreenHintMapProvider = newInstance(featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        RealUseScreenHintMapProvider_Factory = RealUseScreenHintMapProvider_Factory(featureFlagsClient)

    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient): RealUseScreenHintMapProvider =
        RealUseScreenHintMapProvider(featureFlagsClient)
  }
}
