/*
 * Dagger factory for RealUnifiedEventingLogObserver: create() stores a LogRelay provider, and
 * get() resolves that provider and passes the relay to newInstance().
 */
package com.squareup.logobserver

import dagger.internal.Factory
import javax.inject.Provider

class RealUnifiedEventingLogObserver_Factory(
  private val logRelay: Provider<LogRelay>,
) : Factory<RealUnifiedEventingLogObserver> {
  /**
   * A new observer is built on every call.
   */
  override fun get(): RealUnifiedEventingLogObserver = newInstance(logRelay.get())

  companion object {
    @JvmStatic
    fun create(logRelay: Provider<LogRelay>): RealUnifiedEventingLogObserver_Factory =
        RealUnifiedEventingLogObserver_Factory(logRelay)

    @JvmStatic
    fun newInstance(logRelay: LogRelay): RealUnifiedEventingLogObserver =
        RealUnifiedEventingLogObserver(logRelay)
  }
}
