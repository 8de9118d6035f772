/*
 * Dagger factory for RealEs1LogObserver: create() stores a LogRelay provider, and get() resolves
 * that provider and hands the relay to newInstance().
 */
package com.squareup.logobserver

import dagger.internal.Factory
import javax.inject.Provider

class RealEs1LogObserver_Factory(
  private val logRelay: Provider<LogRelay>,
) : Factory<RealEs1LogObserver> {
  /**
   * Each call builds a new observer rather than reusing one.
   */
  override fun get(): RealEs1LogObserver = newInstance(logRelay.get())

  companion object {
    @JvmStatic
    fun create(logRelay: Provider<LogRelay>): RealEs1LogObserver_Factory =
        RealEs1LogObserver_Factory(logRelay)

    @JvmStatic
    fun newInstance(logRelay: LogRelay): RealEs1LogObserver = RealEs1LogObserver(logRelay)
  }
}
