package com.squareup.logdriver

/**
 * Note the type order: ServerLogT comes first here, unlike LogDriver, where AppLogT leads.
 */
interface LogFactory<ServerLogT, AppLogT, StateT> {

  /**
   * Constructs a [ServerLogT] object from an [AppLogT] and
   * all other state captured in [StateT].
   */
  fun create(
    eventToLog: AppLogT,
    enqueuedAtMillis: Long,
    uptimeMillis: Long
  ): ServerLogT

  /**
   * State captured from the enclosing app environment, but not attached to a
   * particular log event. E.g., a device ID, user token, etc... Often
   * persisted longer than a single log event context, meaning that it
   * cannot be fetched from the environment at the time a given driver
   * invokes [create].
   */
  fun state(): StateT
}
