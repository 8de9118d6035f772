/*
 * Registers the FeatureFlagsRefreshIntervalSeconds flag in the multibound Set<FeatureFlag> for
 * AppScope. ContributesTo merges the module into the matching components.
 */
package anvil.register.featureflags.com.squareup.featureflags

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagsRefreshIntervalSeconds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * StabilityInferred supplies Compose stability metadata and has no bearing on injection.
 */
@Module
@ContributesTo(AppScope::class)
@StabilityInferred(parameters = 1)
object FeatureFlagsRefreshIntervalSecondsFeatureFlagsModule {

  /**
   * Adds one element to the flag set without displacing the others.
   */
  @Provides
  @IntoSet
  fun providesFeatureFlagsRefreshIntervalSeconds(): FeatureFlag = FeatureFlagsRefreshIntervalSeconds
}
