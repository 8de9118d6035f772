/*
 * Stateless factory object for the SetupGuideEntryPointMoreAppletEnabled set entry. get forwards
 * to the static accessor, which calls the module's provider and rejects null before the flag is
 * returned.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object SetupGuideEntryPointMoreAppletEnabledFeatureFlagsModule_ProvidesSetupGuideEntryPointMoreAppletEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag {
    return providesSetupGuideEntryPointMoreAppletEnabled()
  }

  @JvmStatic
  public
      /**
       * Hands back the singleton itself, because the factory holds no state to build.
       */
      fun create(): SetupGuideEntryPointMoreAppletEnabledFeatureFlagsModule_ProvidesSetupGuideEntryPointMoreAppletEnabledFactory =
                  this

  /**
   * If the provider yields null, checkNotNull throws with the message below; otherwise the flag is
   * passed through unchanged.
   */
  @JvmStatic
  public fun providesSetupGuideEntryPointMoreAppletEnabled(): FeatureFlag =
      Preconditions.checkNotNull(SetupGuideEntryPointMoreAppletEnabledFeatureFlagsModule.providesSetupGuideEntryPointMoreAppletEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
