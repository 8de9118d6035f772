/*
 * Adds SharedPrefsBackedPreBootstrapFlagValueProvider to the AppScope multibound Set<Scoped> that
 * carries the ForScope(AppScope) annotation, through a module Anvil merges into that scope.
 */
package anvil.register.scoped.com.squareup.featureflags.prebootstrapflags

import com.squareup.featureflags.prebootstrapflags.SharedPrefsBackedPreBootstrapFlagValueProvider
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
 * Contributes a [mortar.Scoped] binding to [SharedPrefsBackedPreBootstrapFlagValueProvider].
 */
@ContributesTo(AppScope::class)
@Module
public interface SharedPrefsBackedPreBootstrapFlagValueProviderScopedModule {
  /**
   * Only the Scoped face of the provider enters the set; its flag-reading methods stay reachable
   * only by injecting the class itself, and SingleIn keeps one per AppScope component.
   */
  @SingleIn(AppScope::class)
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  public fun bindsSharedPrefsBackedPreBootstrapFlagValueProvider(sharedPrefsBackedPreBootstrapFlagValueProvider: SharedPrefsBackedPreBootstrapFlagValueProvider): Scoped
}
