/*
 * Adds the SuperPosUiEnabled object to the set of FeatureFlag bindings. Anvil contributes this
 * module to the AppScope component, where Dagger merges the entry with the other set
 * contributions.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.superpos.config.flags.SuperPosUiEnabled
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
object SuperPosUiEnabledFeatureFlagsModule {

  @Provides
  @IntoSet
  fun providesSuperPosUiEnabled(): FeatureFlag = SuperPosUiEnabled
}
