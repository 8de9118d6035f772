/*
 * Lets Dagger get LogdriverDiskStorageSizeBytes through the Factory interface by calling the
 * module's provider and refusing null.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object LogdriverDiskStorageSizeBytesFeatureFlagsModule_ProvidesLogdriverDiskStorageSizeBytesFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesLogdriverDiskStorageSizeBytes()

  @JvmStatic
  public fun create():
      LogdriverDiskStorageSizeBytesFeatureFlagsModule_ProvidesLogdriverDiskStorageSizeBytesFactory =
      this

  @JvmStatic
  public fun providesLogdriverDiskStorageSizeBytes(): FeatureFlag =
      Preconditions.checkNotNull(LogdriverDiskStorageSizeBytesFeatureFlagsModule.providesLogdriverDiskStorageSizeBytes(),
          "Cannot return null from a non-@Nullable @Provides method")
}
