/*
 * Gives AppScope an injectable MetronLogger whose methods are all empty, so every call made
 * through it is dropped. Unlike the shared MetronLogger.none, Dagger builds it through its
 * injectable constructor.
 */
package com.squareup.metron.logger

import com.squareup.cdp.Event
import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.AppScope
import com.squareup.metron.events.ActionEvent
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.Metric
import com.squareup.owners.Team
import javax.inject.Inject
import kotlin.ReplaceWith
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * No-op implementation of the [MetronLogger].
 */
@ContributesBinding(AppScope::class)
public class NoopLogger @Inject constructor() : MetronLogger {
  override fun log(logEvent: LogEvent) {}
  override fun action(action: ActionEvent) {}
  override fun error(throwable: Throwable, owner: Team) {}
  override fun error(error: ErrorEvent) {}

  /**
   * The deprecation steers callers of the CdpMessage overload toward metric. The body stays empty
   * either way.
   */
  @Deprecated(
    "CDPMessage implementation will be removed, Use metric event instead",
    ReplaceWith("log(metric: Metric)"),
  )
  override fun log(cdpMessage: CdpMessage) {}
  override fun metric(metric: Metric) {}
  override fun cdpv2(event: Event) {}
}
