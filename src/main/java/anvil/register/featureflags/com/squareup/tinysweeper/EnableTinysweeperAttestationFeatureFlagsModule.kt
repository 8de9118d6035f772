/*
 * Adds the EnableTinysweeperAttestation flag to the AppScope set of FeatureFlag bindings, and
 * Anvil merges the module into AppScope components.
 */
package anvil.register.featureflags.com.squareup.tinysweeper

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.tinysweeper.EnableTinysweeperAttestation
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object EnableTinysweeperAttestationFeatureFlagsModule {

    /**
     * IntoSet makes this flag one entry among other contributions rather than the sole FeatureFlag
     * binding.
     */
    @Provides
    @IntoSet
    fun providesEnableTinysweeperAttestation(): FeatureFlag = EnableTinysweeperAttestation

}
