/*
 * Registers LogdriverDiskStorageSizeBytes as a FeatureFlag for AppScope, and ContributesTo merges
 * this module into that component.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.logdriver.featureflags.LogdriverDiskStorageSizeBytes
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public object LogdriverDiskStorageSizeBytesFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesLogdriverDiskStorageSizeBytes(): FeatureFlag = LogdriverDiskStorageSizeBytes
}
