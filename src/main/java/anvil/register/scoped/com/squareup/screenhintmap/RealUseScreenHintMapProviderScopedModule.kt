/*
 * Contributes RealUseScreenHintMapProvider to the AppScope set of Mortar Scoped objects through an
 * Anvil module interface.
 */
package anvil.register.scoped.com.squareup.screenhintmap

import com.squareup.screenhintmap.RealUseScreenHintMapProvider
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
 * Contributes a [mortar.Scoped] binding to [RealUseScreenHintMapProvider].
 */
@ContributesTo(AppScope::class)
@Module
public interface RealUseScreenHintMapProviderScopedModule {
  /**
   * Adds exactly one element to that set; SingleIn makes every consumer of the set share the same
   * provider within an AppScope component.
   */
  @SingleIn(AppScope::class)
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  public fun bindsRealUseScreenHintMapProvider(realUseScreenHintMapProvider: RealUseScreenHintMapProvider): Scoped
}
