/*
 * Dagger Factory for RealCurrent24HourClockMode that holds a Provider of the monitor and resolves
 * it only when get() is called, so each get() builds a new instance.
 */
package com.squareup.time

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealCurrent24HourClockMode_Factory(
  private val timeInfoChangedMonitor: Provider<TimeInfoChangedMonitor>
) : Factory<RealCurrent24HourClockMode> {
  override fun get(): RealCurrent24HourClockMode =
      newInstance(timeInfoChangedMonitor.get())

  companion object {
    @JvmStatic
    fun create(
      timeInfoChangedMonitor: Provider<TimeInfoChangedMonitor>
    ): RealCurrent24HourClockMode_Factory =
        RealCurrent24HourClockMode_Factory(timeInfoChangedMonitor)

    // Builds directly from a monitor that is already resolved, without going through a Provider.
    @JvmStatic
    fun newInstance(timeInfoChangedMonitor: TimeInfoChangedMonitor):
        RealCurrent24HourClockMode = RealCurrent24HourClockMode(timeInfoChangedMonitor)
  }
}
