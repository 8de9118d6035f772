/*
 * Wraps four kinds of log in one sealed type, so listeners match on the subclass to learn the
 * source.
 */
package com.squareup.logobserver

import com.squareup.cdp.Event
import com.squareup.cdp.messages.CdpMessage
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent

/** All the kinds of logs that observers listen to */
sealed interface ObservedLog {
  /**
   * Typed as Any; each subclass narrows it to its own payload type.
   */
  val log: Any

  data class Es1Log(override val log: EventStreamEvent) : ObservedLog

  data class Es2Log(override val log: AppEvent) : ObservedLog

  data class CdpLog(override val log: CdpMessage) : ObservedLog

  data class UELog(override val log: Event) : ObservedLog
}
