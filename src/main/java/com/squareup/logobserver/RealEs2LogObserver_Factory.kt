/*
 * Dagger factory for RealEs2LogObserver: create() stores a LogRelay provider, and get() resolves
 * it and passes the relay to newInstance().
 */
package com.squareup.logobserver

import dagger.internal.Factory
import javax.inject.Provider

class RealEs2LogObserver_Factory(
  private val logRelay: Provider<LogRelay>,
) : Factory<RealEs2LogObserver> {
  /**
   * Each call constructs a fresh observer.
   */
  override fun get(): RealEs2LogObserver = newInstance(logRelay.get())

  companion object {
    @JvmStatic
    fun create(logRelay: Provider<LogRelay>): RealEs2LogObserver_Factory =
        RealEs2LogObserver_Factory(logRelay)

    @JvmStatic
    fun newInstance(logRelay: LogRelay): RealEs2LogObserver = RealEs2LogObserver(logRelay)
  }
}
