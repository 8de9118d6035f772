/*
 * Supplies the UseUnifiedEventing flag as a stateless Factory. create() returns this single
 * object, and get() delegates to the static provider, which calls the module and fails on null.
 */
package anvil.register.featureflags.com.squareup.unifiedeventing

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

public object UseUnifiedEventingFeatureFlagsModule_ProvidesUseUnifiedEventingFactory :
  Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesUseUnifiedEventing()

  @JvmStatic
  public fun create():
      UseUnifiedEventingFeatureFlagsModule_ProvidesUseUnifiedEventingFactory = this

  @JvmStatic
  public fun providesUseUnifiedEventing(): FeatureFlag =
      Preconditions.checkNotNull(UseUnifiedEventingFeatureFlagsModule.providesUseUnifiedEventing(),
      "Cannot return null from a non-@Nullable @Provides method")
}
