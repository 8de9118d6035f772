/*
 * Dagger Factory for RealConnectivityStatusLogger. create stores the analytics and clock
 * Providers. Each get resolves both and builds a new logger through newInstance, so loggers
 * returned by separate calls do not share cooldown state.
 */
package com.squareup.connectivity

import com.squareup.analytics.Analytics
import com.squareup.util.Clock
import dagger.internal.Factory
import javax.inject.Provider

class RealConnectivityStatusLogger_Factory(
  private val analytics: Provider<Analytics>,
  private val clock: Provider<Clock>
) : Factory<RealConnectivityStatusLogger> {
  public override fun `get`(): RealConnectivityStatusLogger = newInstance(
      analytics.get(), clock.get()
  )

  companion object {
    @JvmStatic
    fun create(analytics: Provider<Analytics>, clock: Provider<Clock>):
        RealConnectivityStatusLogger_Factory = RealConnectivityStatusLogger_Factory(analytics, clock)

    @JvmStatic
    fun newInstance(analytics: Analytics, clock: Clock): RealConnectivityStatusLogger =
        RealConnectivityStatusLogger(analytics, clock)
  }
}
