/*
 * Factory that yields the EnableTinysweeperAttestation flag from its module. The object holds no
 * state, so create() returns itself, and each get() call goes through the same null-checked static
 * provider.
 */
package anvil.register.featureflags.com.squareup.tinysweeper

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

public object EnableTinysweeperAttestationFeatureFlagsModule_ProvidesEnableTinysweeperAttestationFactory
    : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesEnableTinysweeperAttestation()

  @JvmStatic
  public fun create():
      EnableTinysweeperAttestationFeatureFlagsModule_ProvidesEnableTinysweeperAttestationFactory =
      this

  @JvmStatic
  public fun providesEnableTinysweeperAttestation(): FeatureFlag =
      Preconditions.checkNotNull(EnableTinysweeperAttestationFeatureFlagsModule.providesEnableTinysweeperAttestation(),
      "Cannot return null from a non-@Nullable @Provides method")
}
