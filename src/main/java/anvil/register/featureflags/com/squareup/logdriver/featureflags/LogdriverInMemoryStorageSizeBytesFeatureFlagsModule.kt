/*
 * Puts LogdriverInMemoryStorageSizeBytes into the Set<FeatureFlag> for AppScope, and ContributesTo
 * installs this module in that component.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.logdriver.featureflags.LogdriverInMemoryStorageSizeBytes
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public object LogdriverInMemoryStorageSizeBytesFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesLogdriverInMemoryStorageSizeBytes(): FeatureFlag =
      LogdriverInMemoryStorageSizeBytes
}
