/*
 * Contributes the UseCachedCompatibilityReport entry, nested in
 * UseCachedCompatibilityReportFeatureFlag, to the app-scoped Set<FeatureFlag>. This registers it
 * alongside every other flag merged into AppScope components.
 */
package anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.cryptoattestation.compatibilitycheck.featureflags.UseCachedCompatibilityReportFeatureFlag
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object UseCachedCompatibilityReportFeatureFlag_UseCachedCompatibilityReportFeatureFlagsModule {

  /**
   * Returns the nested object directly, so every injected set holds that same flag instance.
   */
  @Provides
  @IntoSet
  fun providesUseCachedCompatibilityReport(): FeatureFlag =
      UseCachedCompatibilityReportFeatureFlag.UseCachedCompatibilityReport
}
