/*
 * Adds CdpAnalyticsFactoryFeatureSync to the AppScope multibound set of Mortar Scoped objects,
 * through a module interface that Anvil contributes to AppScope.
 */
package anvil.register.scoped.com.squareup.cdphelper

import com.squareup.cdphelper.CdpAnalyticsFactoryFeatureSync
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 *
 * Contributes a [mortar.Scoped] binding to [CdpAnalyticsFactoryFeatureSync].
 */
@ContributesTo(AppScope::class)
@Module
public interface CdpAnalyticsFactoryFeatureSyncScopedModule {
  /**
   * Dagger rejects this binding unless the parameter type is injectable and implements Scoped;
   * SingleIn keeps one shared instance for each AppScope component.
   */
  @SingleIn(AppScope::class)
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  public fun bindsCdpAnalyticsFactoryFeatureSync(cdpAnalyticsFactoryFeatureSync: CdpAnalyticsFactoryFeatureSync): Scoped
}
