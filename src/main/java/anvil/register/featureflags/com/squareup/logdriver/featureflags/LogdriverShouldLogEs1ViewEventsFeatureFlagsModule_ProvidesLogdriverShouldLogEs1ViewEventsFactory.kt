/*
 * Lets Dagger get LogdriverShouldLogEs1ViewEvents through Factory<FeatureFlag>, and because the
 * object keeps no state, create() and get() need no setup.
 */
package anvil.register.featureflags.com.squareup.logdriver.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object LogdriverShouldLogEs1ViewEventsFeatureFlagsModule_ProvidesLogdriverShouldLogEs1ViewEventsFactory :
    Factory<FeatureFlag> {
  /**
   * Delegating here keeps a single null check for both instance and static callers.
   */
  public override fun `get`(): FeatureFlag = providesLogdriverShouldLogEs1ViewEvents()

  @JvmStatic
  public fun create():
      LogdriverShouldLogEs1ViewEventsFeatureFlagsModule_ProvidesLogdriverShouldLogEs1ViewEventsFactory =
      this

  @JvmStatic
  public fun providesLogdriverShouldLogEs1ViewEvents(): FeatureFlag =
      Preconditions.checkNotNull(LogdriverShouldLogEs1ViewEventsFeatureFlagsModule.providesLogdriverShouldLogEs1ViewEvents(),
          "Cannot return null from a non-@Nullable @Provides method")
}
