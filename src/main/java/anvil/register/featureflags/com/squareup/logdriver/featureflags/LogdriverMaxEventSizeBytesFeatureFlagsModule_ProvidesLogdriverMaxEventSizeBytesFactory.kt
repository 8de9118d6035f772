/*
 * Supplies LogdriverMaxEventSizeBytes to Dagger as a Factory, where get() forwards to the static
 * provider, which calls the module and checks for null.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object LogdriverMaxEventSizeBytesFeatureFlagsModule_ProvidesLogdriverMaxEventSizeBytesFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesLogdriverMaxEventSizeBytes()

  @JvmStatic
  public fun create():
      LogdriverMaxEventSizeBytesFeatureFlagsModule_ProvidesLogdriverMaxEventSizeBytesFactory =
      this

  @JvmStatic
  public fun providesLogdriverMaxEventSizeBytes(): FeatureFlag =
      Preconditions.checkNotNull(LogdriverMaxEventSizeBytesFeatureFlagsModule.providesLogdriverMaxEventSizeBytes(),
          "Cannot return null from a non-@Nullable @Provides method")
}
