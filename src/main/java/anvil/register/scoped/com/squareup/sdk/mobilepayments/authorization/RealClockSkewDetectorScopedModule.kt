/*
 * Adds RealClockSkewDetector to the AppScope Set<Scoped>; the module is internal, so only its own
 * Kotlin module can reference it.
 */
package anvil.register.scoped.com.squareup.sdk.mobilepayments.authorization

import com.squareup.sdk.mobilepayments.authorization.RealClockSkewDetector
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
 * Contributes a [mortar.Scoped] binding to [RealClockSkewDetector].
 */
@ContributesTo(AppScope::class)
@Module
internal interface RealClockSkewDetectorScopedModule {
  /**
   * Dagger needs RealClockSkewDetector to be injectable and to implement Scoped; SingleIn keeps
   * one per AppScope component.
   */
  @SingleIn(AppScope::class)
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  fun bindsRealClockSkewDetector(realClockSkewDetector: RealClockSkewDetector): Scoped
}
