/*
 * Registers the ModeRecommendationEnabled object as one element of the FeatureFlag set. Anvil
 * contributes this module to the AppScope component, and Dagger merges the element with the other
 * @IntoSet contributions there.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.superpos.config.flags.ModeRecommendationEnabled
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
object ModeRecommendationEnabledFeatureFlagsModule {

  @Provides
  @IntoSet
  fun providesModeRecommendationEnabled(): FeatureFlag = ModeRecommendationEnabled
}
