/*
 * Hands Dagger the KeystoreBlockedDeviceList flag as a stateless singleton factory. Both get and
 * the static provider follow one path: call the module, reject a null result, then return the
 * flag.
 */
package anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

public object KeystoreBlockedDeviceListFeatureFlagsModule_ProvidesKeystoreBlockedDeviceListFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesKeystoreBlockedDeviceList()

  /**
   * create returns this same object on every call, because the factory holds no state or
   * dependencies.
   */
  @JvmStatic
  public fun create():
      KeystoreBlockedDeviceListFeatureFlagsModule_ProvidesKeystoreBlockedDeviceListFactory = this

  /**
   * checkNotNull throws with the message below if the module ever yields null, instead of letting
   * null reach the set.
   */
  @JvmStatic
  public fun providesKeystoreBlockedDeviceList(): FeatureFlag =
      Preconditions.checkNotNull(KeystoreBlockedDeviceListFeatureFlagsModule.providesKeystoreBlockedDeviceList(),
          "Cannot return null from a non-@Nullable @Provides method")
}
