/*
 * Contributes RealFeatureFlagsClient to the AppScope set of Mortar Scoped objects through an Anvil
 * module.
 */
package anvil.register.scoped.com.squareup.featureflags

import com.squareup.featureflags.RealFeatureFlagsClient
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
 * Contributes a [mortar.Scoped] binding to [RealFeatureFlagsClient].
 */
@ContributesTo(AppScope::class)
@Module
public interface RealFeatureFlagsClientScopedModule {
  /**
   * Binds rather than provides: Dagger reuses the class's own injection, and SingleIn keeps a
   * single client per AppScope component.
   */
  @SingleIn(AppScope::class)
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  public fun bindsRealFeatureFlagsClient(realFeatureFlagsClient: RealFeatureFlagsClient): Scoped
}
