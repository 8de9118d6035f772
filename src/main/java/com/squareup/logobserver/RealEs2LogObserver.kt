/*
 * Passes each ES2 AppEvent on to LogRelay, wrapped as ObservedLog.Es2Log so relayed listeners can
 * tell which event system produced it.
 */
package com.squareup.logobserver

import com.squareup.dagger.AppScope
import com.squareup.eventstream.v2.AppEvent
import com.squareup.eventstream.v2.Es2LogObserver
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealEs2LogObserver @Inject constructor(private val logRelay: LogRelay) :
  Es2LogObserver {
  override fun onLog(log: AppEvent) {
    logRelay.onLog(ObservedLog.Es2Log(log))
  }
}
