/*
 * Registers the NfcBlockedDeviceList flag object in the Set<FeatureFlag> shared across AppScope.
 * ContributesTo merges this module into those components.
 */
package anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.cryptoattestation.compatibilitycheck.featureflags.NfcBlockedDeviceList
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object NfcBlockedDeviceListFeatureFlagsModule {

  /**
   * Adds exactly one set element and leaves the other contributed flags in place.
   */
  @Provides
  @IntoSet
  fun providesNfcBlockedDeviceList(): FeatureFlag = NfcBlockedDeviceList
}
