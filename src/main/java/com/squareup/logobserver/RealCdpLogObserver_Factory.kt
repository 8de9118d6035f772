/*
 * Creates RealCdpLogObserver for injection; create holds a LogRelay provider, and each get
 * resolves it and calls newInstance.
 */
package com.squareup.logobserver

import dagger.internal.Factory
import javax.inject.Provider

class RealCdpLogObserver_Factory(
  private val logRelay: Provider<LogRelay>
) : Factory<RealCdpLogObserver> {
  override fun `get`(): RealCdpLogObserver = newInstance(logRelay.get())

  companion object {
    @JvmStatic
    fun create(logRelay: Provider<LogRelay>): RealCdpLogObserver_Factory =
        RealCdpLogObserver_Factory(logRelay)

    // Builds the observer straight from a relay that is already resolved.
    @JvmStatic
    fun newInstance(logRelay: LogRelay): RealCdpLogObserver = RealCdpLogObserver(logRelay)
  }
}
