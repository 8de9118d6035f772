/*
 * Registers the WelcomeModalEnabled object as an element of the FeatureFlag set. Anvil contributes
 * the module to the AppScope component, and Dagger merges the element with the other @IntoSet
 * bindings there.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.superpos.config.flags.WelcomeModalEnabled
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
object WelcomeModalEnabledFeatureFlagsModule {

  @Provides
  @IntoSet
  fun providesWelcomeModalEnabled(): FeatureFlag = WelcomeModalEnabled
}
