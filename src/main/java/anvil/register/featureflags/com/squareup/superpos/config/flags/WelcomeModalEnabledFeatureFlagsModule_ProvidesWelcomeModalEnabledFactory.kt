/*
 * Exposes the welcome-modal feature flag through a Dagger Factory. get() and the static
 * providesWelcomeModalEnabled() both call the module's provider, and create() returns this same
 * stateless object.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

public object WelcomeModalEnabledFeatureFlagsModule_ProvidesWelcomeModalEnabledFactory :
  Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesWelcomeModalEnabled()

  @JvmStatic
  public fun create(): WelcomeModalEnabledFeatureFlagsModule_ProvidesWelcomeModalEnabledFactory =
      this

  @JvmStatic
  public fun providesWelcomeModalEnabled(): FeatureFlag =
      Preconditions.checkNotNull(WelcomeModalEnabledFeatureFlagsModule.providesWelcomeModalEnabled(),
      "Cannot return null from a non-@Nullable @Provides method")
}
