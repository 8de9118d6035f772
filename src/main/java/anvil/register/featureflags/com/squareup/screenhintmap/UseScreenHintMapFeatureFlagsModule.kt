/*
 * Adds the UseScreenHintMap object to the set of FeatureFlag bindings. Anvil contributes this
 * module to the AppScope component, and Dagger merges this entry with the other contributions to
 * the set.
 */
package anvil.register.featureflags.com.squareup.screenhintmap

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.screenhintmap.UseScreenHintMap
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
object UseScreenHintMapFeatureFlagsModule {

  @Provides
  @IntoSet
  fun providesUseScreenHintMap(): FeatureFlag = UseScreenHintMap
}
