/*
 * Wraps the FeatureFlagsMaxRetryBackoffSeconds provider in a stateless Factory singleton. Both get
 * and the static method call the module, verify the result is non-null, and return it unchanged.
 */
package anvil.register.featureflags.com.squareup.featureflags

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

@StabilityInferred(parameters = 1)
public object FeatureFlagsMaxRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsMaxRetryBackoffSecondsFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesFeatureFlagsMaxRetryBackoffSeconds()

  /**
   * Every call to create yields this same object, since there is nothing to configure per
   * instance.
   */
  @JvmStatic
  public fun create():
      FeatureFlagsMaxRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsMaxRetryBackoffSecondsFactory
      = this

  /**
   * The result is checked with checkNotNull, so a null provider result surfaces as an immediate
   * exception.
   */
  @JvmStatic
  public fun providesFeatureFlagsMaxRetryBackoffSeconds(): FeatureFlag =
      Preconditions.checkNotNull(FeatureFlagsMaxRetryBackoffSecondsFeatureFlagsModule.providesFeatureFlagsMaxRetryBackoffSeconds(),
          "Cannot return null from a non-@Nullable @Provides method")
}
