/*
 * Defines the logging contract that Metron forwards to, with one method each for log events, CDP
 * messages, metrics, actions, errors and cdpv2 events. The shared none instance is the logger
 * Metron holds until install replaces it.
 */
package com.squareup.metron.logger

import com.squareup.cdp.Event
import com.squareup.cdp.messages.CdpMessage
import com.squareup.metron.events.ActionEvent
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Behavior for logging events. A [MetronLoggerFactory] creates this to hand to [Metron.install].
 *
 * A no-op implementation is available as `MetronLogger.Companion.none`.
 */
public interface MetronLogger {

  public fun log(logEvent: LogEvent)

  public fun log(cdpMessage: CdpMessage)

  public fun metric(metric: Metric)

  public fun action(action: ActionEvent)

  public fun error(throwable: Throwable, owner: Team)

  public fun error(error: ErrorEvent)

  public fun cdpv2(event: Event)

  public companion object {
    // Shared stateless instance whose methods all return without side effects, so callers can log
    // safely before any real logger is installed. Overloads are kept distinct by parameter type,
    // so both error variants and both log variants must be overridden here.
    public val none: MetronLogger = object : MetronLogger {
      override fun log(logEvent: LogEvent) {}
      override fun log(cdpMessage: CdpMessage) {}
      override fun action(action: ActionEvent) {}
      override fun error(throwable: Throwable, owner: Team) {}
      override fun error(error: ErrorEvent) {}
      override fun metric(metric: Metric) {}
      override fun cdpv2(event: Event) {}
    }
  }
}
