/*
 * Exposes the UseCachedCompatibilityReport flag to Dagger through a stateless Factory. Calls flow
 * from get to the static provider, then to the module, with a null check on the way back.
 */
package anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

public object UseCachedCompatibilityReportFeatureFlag_UseCachedCompatibilityReportFeatureFlagsModule_ProvidesUseCachedCompatibilityReportFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesUseCachedCompatibilityReport()

  /**
   * Because the factory is a Kotlin object, create simply returns it, and all callers share one
   * instance.
   */
  @JvmStatic
  public fun create():
      UseCachedCompatibilityReportFeatureFlag_UseCachedCompatibilityReportFeatureFlagsModule_ProvidesUseCachedCompatibilityReportFactory
      = this

  /**
   * The JvmStatic provider lets Java callers reach it without the instance. It throws rather than
   * returning null.
   */
  @JvmStatic
  public fun providesUseCachedCompatibilityReport(): FeatureFlag =
      Preconditions.checkNotNull(UseCachedCompatibilityReportFeatureFlag_UseCachedCompatibilityReportFeatureFlagsModule.providesUseCachedCompatibilityReport(),
          "Cannot return null from a non-@Nullable @Provides method")
}
