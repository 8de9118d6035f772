/*
 * Dagger Factory for RealCurrentTimeZone that waits until get() to resolve the
 * TimeInfoChangedMonitor Provider and builds a new RealCurrentTimeZone on each call.
 */
package com.squareup.time

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealCurrentTimeZone_Factory(
  private val timeInfoChangedMonitor: Provider<TimeInfoChangedMonitor>
) : Factory<RealCurrentTimeZone> {
  override fun get(): RealCurrentTimeZone = newInstance(timeInfoChangedMonitor.get())

  companion object {
    // create wraps the Provider without resolving it.
    @JvmStatic
    fun create(
      timeInfoChangedMonitor: Provider<TimeInfoChangedMonitor>
    ): RealCurrentTimeZone_Factory = RealCurrentTimeZone_Factory(timeInfoChangedMonitor)

    // newInstance takes a monitor that is already resolved.
    @JvmStatic
    fun newInstance(timeInfoChangedMonitor: TimeInfoChangedMonitor): RealCurrentTimeZone =
        RealCurrentTimeZone(timeInfoChangedMonitor)
  }
}
