/*
 * Exposes LogdriverDiskUsageReductionEnabled to Dagger as a Factory<FeatureFlag>, and get(),
 * create() and the static provider all work on this one stateless object.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object LogdriverDiskUsageReductionEnabledFeatureFlagsModule_ProvidesLogdriverDiskUsageReductionEnabledFactory :
    Factory<FeatureFlag> {
  /**
   * Instance calls go through the static provider, so both paths apply the same null check.
   */
  public override fun `get`(): FeatureFlag = providesLogdriverDiskUsageReductionEnabled()

  @JvmStatic
  public fun create():
      LogdriverDiskUsageReductionEnabledFeatureFlagsModule_ProvidesLogdriverDiskUsageReductionEnabledFactory =
      this

  @JvmStatic
  public fun providesLogdriverDiskUsageReductionEnabled(): FeatureFlag =
      Preconditions.checkNotNull(LogdriverDiskUsageReductionEnabledFeatureFlagsModule.providesLogdriverDiskUsageReductionEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
