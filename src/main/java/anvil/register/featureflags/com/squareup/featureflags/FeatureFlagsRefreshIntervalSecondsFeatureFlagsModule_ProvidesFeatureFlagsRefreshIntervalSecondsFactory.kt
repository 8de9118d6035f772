/*
 * Provides the FeatureFlagsRefreshIntervalSeconds flag to Dagger through a dependency-free Factory
 * object. get forwards to the static provider, which asks the module for the flag and rejects
 * null.
 */
package anvil.register.featureflags.com.squareup.featureflags

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

@StabilityInferred(parameters = 1)
public object FeatureFlagsRefreshIntervalSecondsFeatureFlagsModule_ProvidesFeatureFlagsRefreshIntervalSecondsFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesFeatureFlagsRefreshIntervalSeconds()

  /**
   * Returns this object itself, as the factory has no per-instance state to set up.
   */
  @JvmStatic
  public fun create():
      FeatureFlagsRefreshIntervalSecondsFeatureFlagsModule_ProvidesFeatureFlagsRefreshIntervalSecondsFactory
      = this

  /**
   * Throws with the message below if the module returns null, so the set never receives a null
   * entry.
   */
  @JvmStatic
  public fun providesFeatureFlagsRefreshIntervalSeconds(): FeatureFlag =
      Preconditions.checkNotNull(FeatureFlagsRefreshIntervalSecondsFeatureFlagsModule.providesFeatureFlagsRefreshIntervalSeconds(),
          "Cannot return null from a non-@Nullable @Provides method")
}
