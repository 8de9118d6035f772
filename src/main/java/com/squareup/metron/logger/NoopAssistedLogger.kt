/*
 * Provides a MetronLogger that discards every call, built through an assisted-injection factory so
 * callers supply a CdpClient when they create it. The client is accepted but never stored or read.
 * The nested Factory is contributed to AppScope as the MetronLoggerFactory binding.
 */
package com.squareup.metron.logger

import com.squareup.cdp.CdpClient
import com.squareup.cdp.Event
import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.AppScope
import com.squareup.metron.events.ActionEvent
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.Metric
import com.squareup.owners.Team
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * This file contains a [MetronLoggerFactory] implementation which returns a no-op
 * version of [MetronLogger].
 */

public class NoopAssistedLogger @AssistedInject constructor(
  @Assisted unused: CdpClient
) : MetronLogger {

  /**
   * All seven overrides are empty, so nothing reaches the CdpClient or any other sink, whatever
   * the arguments.
   */
  override fun log(logEvent: LogEvent) {}
  override fun log(cdpMessage: CdpMessage) {}
  override fun metric(metric: Metric) {}
  override fun action(action: ActionEvent) {}
  override fun error(throwable: Throwable, owner: Team) {}
  override fun error(error: ErrorEvent) {}
  override fun cdpv2(event: Event) {}

  @AssistedFactory
  @ContributesBinding(AppScope::class)
  public interface Factory : MetronLoggerFactory {
    /**
     * Narrows the return type to NoopAssistedLogger. The implementation passes cdpClient straight
     * to the constructor.
     */
    override fun create(cdpClient: CdpClient): NoopAssistedLogger
  }
}
