/*
 * Dagger factory for the UseScreenHintMap set entry. It is a stateless singleton: get and the
 * static accessor both delegate to the module's provider and reject a null result.
 */
package anvil.register.featureflags.com.squareup.screenhintmap

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object UseScreenHintMapFeatureFlagsModule_ProvidesUseScreenHintMapFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag {
    return providesUseScreenHintMap()
  }

  /**
   * Returns the object itself, because the factory holds no state to build.
   */
  @JvmStatic
  public fun create(): UseScreenHintMapFeatureFlagsModule_ProvidesUseScreenHintMapFactory = this

  @JvmStatic
  public fun providesUseScreenHintMap(): FeatureFlag =
      Preconditions.checkNotNull(UseScreenHintMapFeatureFlagsModule.providesUseScreenHintMap(),
          "Cannot return null from a non-@Nullable @Provides method")
}
