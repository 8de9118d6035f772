/*
 * Backs Dagger's Factory<FeatureFlag> for LogdriverInMemoryStorageSizeBytes by calling the
 * module's provider and rejecting null, and the object is its own only instance.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object LogdriverInMemoryStorageSizeBytesFeatureFlagsModule_ProvidesLogdriverInMemoryStorageSizeBytesFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesLogdriverInMemoryStorageSizeBytes()

  @JvmStatic
  public fun create():
      LogdriverInMemoryStorageSizeBytesFeatureFlagsModule_ProvidesLogdriverInMemoryStorageSizeBytesFactory =
      this

  @JvmStatic
  public fun providesLogdriverInMemoryStorageSizeBytes(): FeatureFlag =
      Preconditions.checkNotNull(LogdriverInMemoryStorageSizeBytesFeatureFlagsModule.providesLogdriverInMemoryStorageSizeBytes(),
          "Cannot return null from a non-@Nullable @Provides method")
}
