/*
 * Adds the ModeCreationEnabled object to the app-scoped set of FeatureFlag bindings. Anvil
 * contributes the module to the AppScope component, and Dagger merges this entry with the rest of
 * the set.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.superpos.config.flags.ModeCreationEnabled
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
object ModeCreationEnabledFeatureFlagsModule {

  @Provides
  @IntoSet
  fun providesModeCreationEnabled(): FeatureFlag = ModeCreationEnabled
}
