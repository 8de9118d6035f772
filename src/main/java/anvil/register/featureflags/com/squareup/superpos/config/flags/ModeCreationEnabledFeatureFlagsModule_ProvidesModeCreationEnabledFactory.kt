/*
 * Stateless singleton factory that supplies the ModeCreationEnabled set entry. Both get and the
 * static accessor it calls delegate to the module's provider method.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ModeCreationEnabledFeatureFlagsModule_ProvidesModeCreationEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag {
    return providesModeCreationEnabled()
  }

  @JvmStatic
  public fun create(): ModeCreationEnabledFeatureFlagsModule_ProvidesModeCreationEnabledFactory =
      this

  /**
   * Throws with the given message if the provider returns null, so a null cannot reach the
   * multibound set through this factory.
   */
  @JvmStatic
  public fun providesModeCreationEnabled(): FeatureFlag =
      Preconditions.checkNotNull(ModeCreationEnabledFeatureFlagsModule.providesModeCreationEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
