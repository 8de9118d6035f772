/*
 * Gives Dagger the FeatureFlagsInitialRetryBackoffSeconds flag through a singleton Factory with no
 * dependencies. get delegates to the static provider, which fetches the module's value and
 * null-checks it. This keeps one code path whether Dagger calls the factory instance or the static
 * method.
 */
package anvil.register.featureflags.com.squareup.featureflags

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

@StabilityInferred(parameters = 1)
public object FeatureFlagsInitialRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsInitialRetryBackoffSecondsFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesFeatureFlagsInitialRetryBackoffSeconds()

  /**
   * The factory carries no state, so create returns this shared object instead of allocating.
   */
  @JvmStatic
  public fun create():
      FeatureFlagsInitialRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsInitialRetryBackoffSecondsFactory
      = this

  /**
   * A null from the module would break the non-nullable contract, so checkNotNull throws here with
   * the message below.
   */
  @JvmStatic
  public fun providesFeatureFlagsInitialRetryBackoffSeconds(): FeatureFlag =
      Preconditions.checkNotNull(FeatureFlagsInitialRetryBackoffSecondsFeatureFlagsModule.providesFeatureFlagsInitialRetryBackoffSeconds(),
          "Cannot return null from a non-@Nullable @Provides method")
}
