/*
 * Dagger module contributed to AppScope that wires the release implementations.
 * RealConnectivityStatusLogger is bound as ConnectivityStatusLogger. RealConnectivityMonitor is
 * bound as ConnectivityMonitor and as RxConnectivityMonitor, and is also added to the app-scoped
 * set of Scoped objects.
 */
package com.squareup.connectivity

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
abstract class ConnectivityReleaseModule {
  /**
   * Release binding for [ConnectivityStatusLogger] object.
   */
  @Binds
  abstract fun bindRealConnectivityStatusLogger(
    realInternetStatusMonitor: RealConnectivityStatusLogger
  ): ConnectivityStatusLogger

  /**
   * Release binding for [ConnectivityMonitor] object.
   */
  @Binds
  abstract fun bindRealConnectivityMonitor(
    realConnectivityMonitor: RealConnectivityMonitor
  ): ConnectivityMonitor

  /**
   * Release binding for [RxConnectivityMonitor] object.
   */
  @Binds
  abstract fun bindRealRxConnectivityMonitor(
    realConnectivityMonitor: RealConnectivityMonitor
  ): RxConnectivityMonitor

  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  abstract fun bindRealConnectivityMonitorToAppScoped(
    realConnectivityMonitor: RealConnectivityMonitor
  ): Scoped
}
