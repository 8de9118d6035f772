/*
 * Dagger factory for the SuperPosUiEnabled set entry. It is a stateless singleton whose get and
 * static accessor both delegate to the module's provider, with a null check on the result.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object SuperPosUiEnabledFeatureFlagsModule_ProvidesSuperPosUiEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag {
    return providesSuperPosUiEnabled()
  }

  /**
   * Returns this object, since every request can share the one stateless instance.
   */
  @JvmStatic
  public fun create(): SuperPosUiEnabledFeatureFlagsModule_ProvidesSuperPosUiEnabledFactory = this

  @JvmStatic
  public fun providesSuperPosUiEnabled(): FeatureFlag =
      Preconditions.checkNotNull(SuperPosUiEnabledFeatureFlagsModule.providesSuperPosUiEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
