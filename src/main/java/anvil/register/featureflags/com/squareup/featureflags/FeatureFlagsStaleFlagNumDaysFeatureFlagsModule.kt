/*
 * Contributes the FeatureFlagsStaleFlagNumDays flag object to the app-scoped Set<FeatureFlag>,
 * joining every other registered flag in AppScope components.
 */
package anvil.register.featureflags.com.squareup.featureflags

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagsStaleFlagNumDays
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * ContributesTo places this module in AppScope, and StabilityInferred is Compose metadata only.
 */
@Module
@ContributesTo(AppScope::class)
@StabilityInferred(parameters = 1)
object FeatureFlagsStaleFlagNumDaysFeatureFlagsModule {

  /**
   * Contributes a single set entry and leaves the rest of the flag set untouched.
   */
  @Provides
  @IntoSet
  fun providesFeatureFlagsStaleFlagNumDays(): FeatureFlag = FeatureFlagsStaleFlagNumDays
}
