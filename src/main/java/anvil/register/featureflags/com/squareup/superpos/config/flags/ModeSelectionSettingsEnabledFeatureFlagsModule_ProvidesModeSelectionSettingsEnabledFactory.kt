/*
 * Singleton Dagger factory for the ModeSelectionSettingsEnabled entry. Calling get routes through
 * the static accessor to the module provider, so both call paths yield the same object.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ModeSelectionSettingsEnabledFeatureFlagsModule_ProvidesModeSelectionSettingsEnabledFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag {
    return providesModeSelectionSettingsEnabled()
  }

  @JvmStatic
  public fun create(): ModeSelectionSettingsEnabledFeatureFlagsModule_ProvidesModeSelectionSettingsEnabledFactory =
      this

  /**
   * Preconditions.checkNotNull throws with this message on a null result; otherwise it returns the
   * flag unchanged.
   */
  @JvmStatic
  public fun providesModeSelectionSettingsEnabled(): FeatureFlag =
      Preconditions.checkNotNull(ModeSelectionSettingsEnabledFeatureFlagsModule.providesModeSelectionSettingsEnabled(),
          "Cannot return null from a non-@Nullable @Provides method")
}
