/*
 * Passes each unified-eventing Event on to LogRelay, wrapped as ObservedLog.UELog so relayed
 * listeners can tell which event system produced it.
 */
package com.squareup.logobserver

import com.squareup.cdp.Event
import com.squareup.dagger.AppScope
import com.squareup.unifiedeventing.UnifiedEventingLogObserver
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealUnifiedEventingLogObserver
@Inject constructor(private val logRelay: LogRelay) :
  UnifiedEventingLogObserver {

  override fun onLog(log: Event) {
    logRelay.onLog(ObservedLog.UELog(log))
  }
}
