/*
 * Makes FeatureFlagsEarlyBootstrapper one of the Scoped objects gathered under ForScope(AppScope),
 * through a module interface Anvil adds to AppScope.
 */
package anvil.register.scoped.com.squareup.featureflags.bootstrap

import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapper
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
 * Contributes a [mortar.Scoped] binding to [FeatureFlagsEarlyBootstrapper].
 */
@ContributesTo(AppScope::class)
@Module
public interface FeatureFlagsEarlyBootstrapperScopedModule {
  /**
   * The bootstrapper must implement Scoped and be injectable, or Dagger rejects this binding;
   * SingleIn keeps one instance per AppScope component.
   */
  @SingleIn(AppScope::class)
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  public fun bindsFeatureFlagsEarlyBootstrapper(featureFlagsEarlyBootstrapper: FeatureFlagsEarlyBootstrapper): Scoped
}
