/*
 * Contributes two entries to app-scoped Dagger set multibindings: the
 * CanUseOfflineOrdersForNextGenFlag object goes into the FeatureFlag set, and a string key goes
 * into a String set qualified by PrioritizeInBugsnag.
 */
package anvil.register.featureflags.com.squareup.payment

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import com.squareup.payment.CanUseOfflineOrdersForNextGenFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
object CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule {

  @Provides
  @IntoSet
  fun providesCanUseOfflineOrdersForNextGenFlag(): FeatureFlag = CanUseOfflineOrdersForNextGenFlag

  /**
   * The key is a literal, not read from the flag object, so it does not change if the flag
   * changes.
   */
  @Provides
  @IntoSet
  @PrioritizeInBugsnag
  fun providesCanUseOfflineOrdersForNextGenFlagKeyForBugsnag(): String =
      "paymentflow-can-use-offline-orders-for-nextgen"
}
