/*
 * Registers LogdriverShouldLogEs1ViewEvents in the AppScope Set<FeatureFlag>, and ContributesTo
 * installs this module without manual wiring.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.logdriver.featureflags.LogdriverShouldLogEs1ViewEvents
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public object LogdriverShouldLogEs1ViewEventsFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesLogdriverShouldLogEs1ViewEvents(): FeatureFlag = LogdriverShouldLogEs1ViewEvents
}
