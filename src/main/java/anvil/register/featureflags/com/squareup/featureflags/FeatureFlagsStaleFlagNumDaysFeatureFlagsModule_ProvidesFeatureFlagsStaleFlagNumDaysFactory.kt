/*
 * Supplies Dagger with the FeatureFlag from FeatureFlagsStaleFlagNumDaysFeatureFlagsModule, and
 * get() and the static provider share one null check.
 */
package anvil.register.featureflags.com.squareup.featureflags

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
public object FeatureFlagsStaleFlagNumDaysFeatureFlagsModule_ProvidesFeatureFlagsStaleFlagNumDaysFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesFeatureFlagsStaleFlagNumDays()

  @JvmStatic
  public fun create(): FeatureFlagsStaleFlagNumDaysFeatureFlagsModule_ProvidesFeatureFlagsStaleFlagNumDaysFactory = this

  @JvmStatic
  public fun providesFeatureFlagsStaleFlagNumDays(): FeatureFlag =
      Preconditions.checkNotNull(FeatureFlagsStaleFlagNumDaysFeatureFlagsModule.providesFeatureFlagsStaleFlagNumDays(),
          "Cannot return null from a non-@Nullable @Provides method")
}
