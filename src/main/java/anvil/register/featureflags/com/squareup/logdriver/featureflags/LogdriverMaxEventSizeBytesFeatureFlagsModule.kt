/*
 * Contributes LogdriverMaxEventSizeBytes to AppScope's set of FeatureFlag bindings through
 * ContributesTo and IntoSet.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.logdriver.featureflags.LogdriverMaxEventSizeBytes
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public object LogdriverMaxEventSizeBytesFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesLogdriverMaxEventSizeBytes(): FeatureFlag = LogdriverMaxEventSizeBytes
}
