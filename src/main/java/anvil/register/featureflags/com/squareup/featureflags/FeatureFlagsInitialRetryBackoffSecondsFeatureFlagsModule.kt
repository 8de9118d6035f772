/*
 * Registers the FeatureFlagsInitialRetryBackoffSeconds flag in the app-scoped Set<FeatureFlag>.
 * ContributesTo merges this module into AppScope components automatically.
 */
package anvil.register.featureflags.com.squareup.featureflags

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagsInitialRetryBackoffSeconds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * StabilityInferred only records Compose stability metadata for this object and has no effect on
 * the Dagger binding.
 */
@Module
@ContributesTo(AppScope::class)
@StabilityInferred(parameters = 1)
object FeatureFlagsInitialRetryBackoffSecondsFeatureFlagsModule {

  /**
   * Contributes a single set element, so other flag modules can add theirs independently.
   */
  @Provides
  @IntoSet
  fun providesFeatureFlagsInitialRetryBackoffSeconds(): FeatureFlag =
      FeatureFlagsInitialRetryBackoffSeconds
}
