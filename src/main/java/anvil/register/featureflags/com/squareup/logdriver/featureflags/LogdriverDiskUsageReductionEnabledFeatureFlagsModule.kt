/*
 * Adds LogdriverDiskUsageReductionEnabled to AppScope's set of FeatureFlag bindings, and
 * ContributesTo installs the module there.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.logdriver.featureflags.LogdriverDiskUsageReductionEnabled
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public object LogdriverDiskUsageReductionEnabledFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesLogdriverDiskUsageReductionEnabled(): FeatureFlag =
      LogdriverDiskUsageReductionEnabled
}
