/*
 * Binds RealCdpLogObserver as the app-scoped CdpLogObserver, so code asking for the interface
 * receives the relay-backed implementation.
 */
package com.squareup.logobserver

import com.squareup.cdp.CdpLogObserver
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * isMultibinding false marks this as a single binding, not a set contribution.
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealCdpLogObserver::class,
  rank = Int.MIN_VALUE
)
interface RealCdpLogObserver_CdpLogObserver_AppScope_BindingModule_5693f719 {
  @Binds
  fun bindCdpLogObserver(real: RealCdpLogObserver): CdpLogObserver
}
