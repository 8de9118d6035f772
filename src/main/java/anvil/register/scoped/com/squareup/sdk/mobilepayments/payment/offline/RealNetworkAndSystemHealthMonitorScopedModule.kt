/*
 * Contributes RealNetworkAndSystemHealthMonitor to the Set<Scoped> marked ForScope(AppScope),
 * through an internal module that Anvil merges into AppScope.
 */
package anvil.register.scoped.com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.offline.RealNetworkAndSystemHealthMonitor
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
 * Contributes a [mortar.Scoped] binding to [RealNetworkAndSystemHealthMonitor].
 */
@ContributesTo(AppScope::class)
@Module
internal interface RealNetworkAndSystemHealthMonitorScopedModule {
  /**
   * Dagger rejects the binding unless the monitor is injectable and implements Scoped; SingleIn
   * keeps one monitor per AppScope component, and the set reaches it only as Scoped.
   */
  @SingleIn(AppScope::class)
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  fun bindsRealNetworkAndSystemHealthMonitor(realNetworkAndSystemHealthMonitor: RealNetworkAndSystemHealthMonitor): Scoped
}
