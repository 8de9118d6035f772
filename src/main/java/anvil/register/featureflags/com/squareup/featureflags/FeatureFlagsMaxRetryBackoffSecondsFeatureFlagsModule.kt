/*
 * Adds the FeatureFlagsMaxRetryBackoffSeconds flag object to the Set<FeatureFlag> bound in
 * AppScope. ContributesTo handles the module's inclusion in those components.
 */
package anvil.register.featureflags.com.squareup.featureflags

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagsMaxRetryBackoffSeconds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * The Compose stability annotation is metadata only and does not change how Dagger provides the
 * flag.
 */
@Module
@ContributesTo(AppScope::class)
@StabilityInferred(parameters = 1)
object FeatureFlagsMaxRetryBackoffSecondsFeatureFlagsModule {

  /**
   * IntoSet makes this one of many entries rather than the sole FeatureFlag binding.
   */
  @Provides
  @IntoSet
  fun providesFeatureFlagsMaxRetryBackoffSeconds(): FeatureFlag =
      FeatureFlagsMaxRetryBackoffSeconds
}
