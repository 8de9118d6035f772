/*
 * Binds RealEs1LogObserver as the app-scoped Es1LogObserver, so every request for that interface
 * gets the implementation that forwards to LogRelay.
 */
package com.squareup.logobserver

import com.squareup.dagger.AppScope
import com.squareup.eventstream.v1.Es1LogObserver
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealEs1LogObserver::class,
  rank = Int.MIN_VALUE
)
interface RealEs1LogObserver_Es1LogObserver_AppScope_BindingModule_df6c2594 {
  /**
   * Binds needs no body; the interface simply resolves to RealEs1LogObserver's own binding.
   */
  @Binds
  fun bindEs1LogObserver(real: RealEs1LogObserver): Es1LogObserver
}
