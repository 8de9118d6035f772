/*
 * Bridges the CdpLogObserver interface to LogRelay: each incoming CdpMessage is wrapped as a
 * CdpLog and handed to the shared relay.
 */
package com.squareup.logobserver

import com.squareup.cdp.CdpLogObserver
import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.AppScope
import com.squareup.logobserver.ObservedLog.CdpLog
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Implementation of [CdpLogObserver] which relays logs to its [LogRelay].
 */
@ContributesBinding(AppScope::class)
class RealCdpLogObserver @Inject constructor(private val logRelay: LogRelay) : CdpLogObserver {

  override fun onLog(log: CdpMessage) {
    // Listeners do not run here; the relay hands them to its serial executor.
    logRelay.onLog(CdpLog(log))
  }
}
