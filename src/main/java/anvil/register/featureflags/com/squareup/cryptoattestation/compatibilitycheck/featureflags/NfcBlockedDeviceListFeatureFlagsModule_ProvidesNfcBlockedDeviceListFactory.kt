/*
 * Supplies the NfcBlockedDeviceList flag through a singleton Factory. get routes through the
 * static provider, which reads the module's value and null-checks it before returning.
 */
package anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

public object NfcBlockedDeviceListFeatureFlagsModule_ProvidesNfcBlockedDeviceListFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesNfcBlockedDeviceList()

  /**
   * There is only one instance, so create hands back this object and never builds a new factory.
   */
  @JvmStatic
  public fun create():
      NfcBlockedDeviceListFeatureFlagsModule_ProvidesNfcBlockedDeviceListFactory = this

  /**
   * Fails fast with a descriptive error if the module's non-nullable provider somehow returns
   * null.
   */
  @JvmStatic
  public fun providesNfcBlockedDeviceList(): FeatureFlag =
      Preconditions.checkNotNull(NfcBlockedDeviceListFeatureFlagsModule.providesNfcBlockedDeviceList(),
          "Cannot return null from a non-@Nullable @Provides method")
}
