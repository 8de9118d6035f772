/*
 * Contributes the UseUnifiedEventing flag into the AppScope set of FeatureFlag bindings, so code
 * injecting that set sees it alongside the other flags.
 */
package anvil.register.featureflags.com.squareup.unifiedeventing

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.unifiedeventing.UseUnifiedEventing
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object UseUnifiedEventingFeatureFlagsModule {

    @Provides
    @IntoSet
    fun providesUseUnifiedEventing(): FeatureFlag = UseUnifiedEventing

}
