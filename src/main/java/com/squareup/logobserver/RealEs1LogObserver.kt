/*
 * Forwards EventStreamEvent logs from the Es1LogObserver interface into LogRelay, wrapping each as
 * an Es1Log so listeners can tell it apart from other sources.
 */
package com.squareup.logobserver

import com.squareup.dagger.AppScope
import com.squareup.eventstream.v1.Es1LogObserver
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.logobserver.ObservedLog.Es1Log
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Implementation of [Es1LogObserver] which relays logs to its [LogRelay].
 */
@ContributesBinding(AppScope::class)
class RealEs1LogObserver @Inject constructor(private val logRelay: LogRelay) : Es1LogObserver {
  override fun onLog(log: EventStreamEvent) = logRelay.onLog(Es1Log(log))
}
