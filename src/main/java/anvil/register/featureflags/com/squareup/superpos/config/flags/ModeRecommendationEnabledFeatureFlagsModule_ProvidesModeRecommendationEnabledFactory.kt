/*
 * Dagger factory for the ModeRecommendationEnabled set entry. The static accessor calls the
 * module's provider and checks the result for null, and get simply forwards to that accessor.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ModeRecommendationEnabledFeatureFlagsModule_ProvidesModeRecommendationEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag {
    return providesModeRecommendationEnabled()
  }

  /**
   * create hands back the singleton itself, since there is no per-instance state to set up.
   */
  @JvmStatic
  public fun create(): ModeRecommendationEnabledFeatureFlagsModule_ProvidesModeRecommendationEnabledFactory =
      this

  @JvmStatic
  public fun providesModeRecommendationEnabled(): FeatureFlag =
      Preconditions.checkNotNull(ModeRecommendationEnabledFeatureFlagsModule.providesModeRecommendationEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
