/*
 * Adds the KeystoreBlockedDeviceList flag object to the app-scoped multibound Set<FeatureFlag>.
 * The ContributesTo annotation merges this module into AppScope components with no manual wiring.
 */
package anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.cryptoattestation.compatibilitycheck.featureflags.KeystoreBlockedDeviceList
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object KeystoreBlockedDeviceListFeatureFlagsModule {

  /**
   * IntoSet contributes one element rather than binding FeatureFlag itself, so sibling modules can
   * each add a flag without a duplicate-binding clash.
   */
  @Provides
  @IntoSet
  fun providesKeystoreBlockedDeviceList(): FeatureFlag = KeystoreBlockedDeviceList
}
