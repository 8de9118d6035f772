/*
 * Contributes the SetupGuideEntryPointHomeAppletEnabled object to the app-scoped FeatureFlag set.
 * Anvil merges the module into the AppScope component, and Dagger combines this entry with every
 * other @IntoSet FeatureFlag binding in that component.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.superpos.config.flags.SetupGuideEntryPointHomeAppletEnabled
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
object SetupGuideEntryPointHomeAppletEnabledFeatureFlagsModule {

  @Provides
  @IntoSet
  fun providesSetupGuideEntryPointHomeAppletEnabled(): FeatureFlag =
      SetupGuideEntryPointHomeAppletEnabled
}
