package com.squareup.metron.logger

import com.squareup.cdp.Event
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * Use [object Metron] to set/get the MetronLogger.
 *
 * @see [MetronLogger]
 */
public object Metron {
  /**
   * Defaults to no-op logger which does absolutely nothing.
   */
  private var logger: MetronLogger = MetronLogger.none

  /**
   * Installs [metronLogger] as the logger, replacing the current one.
   */
  public fun install(metronLogger: MetronLogger) {
    // Replaces the logger for every later call; events already handed to the previous logger stay
    // with it.
    logger = metronLogger
  }

  /**
   * Logs a log event
   */
  public fun log(logEvent: LogEvent) {
    // Until install is called, this goes to MetronLogger.none and the event is dropped.
    logger.log(logEvent)
  }

  /**
   * Posts an error to the Metron logger
   *
   * @param error The error to post
   */
  public fun error(error: ErrorEvent) {
    logger.error(error)
  }

  /**
   * Posts an error message.
   *
   * If [owner] is not specified, it defaults to [Team.MOBILE_PERFORMANCE]
   */
  public fun error(
    owner: Team? = null,
    throwable: Throwable? = null,
    message: String,
  ) {
    val event = ErrorEvent.GeneralError(
      message = message,
      throwable = throwable,
      ownerTeam = owner ?: Team.MOBILE_PERFORMANCE
    )
    // Owner falls back to Team.MOBILE_PERFORMANCE when null, so every general error carries a
    // team.
    logger.error(event)
  }

  /**
   * Logs a [cdpv2 event][Event] into the Metron logger.
   */
  public fun cdpv2(event: Event) {
    logger.cdpv2(event)
  }

  /**
   * Extension usable only inside a Metron scope or with an import; routes the event through cdpv2
   * to the installed logger.
   */
  public fun Event.log() {
    cdpv2(this)
  }
}
