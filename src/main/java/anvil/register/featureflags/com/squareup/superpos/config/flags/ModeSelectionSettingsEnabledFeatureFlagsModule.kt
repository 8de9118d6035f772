/*
 * Puts the ModeSelectionSettingsEnabled object into the FeatureFlag set. Anvil contributes the
 * module to the AppScope component, so any code there that injects that set receives this flag
 * alongside the other contributions.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.superpos.config.flags.ModeSelectionSettingsEnabled
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
object ModeSelectionSettingsEnabledFeatureFlagsModule {

  @Provides
  @IntoSet
  fun providesModeSelectionSettingsEnabled(): FeatureFlag = ModeSelectionSettingsEnabled
}
