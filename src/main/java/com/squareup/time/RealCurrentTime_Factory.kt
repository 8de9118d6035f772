/*
 * Dagger Factory for RealCurrentTime, where get() resolves the CurrentTimeZone Provider and builds
 * a new RealCurrentTime through newInstance each time.
 */
package com.squareup.time

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealCurrentTime_Factory(
  private val currentTimeZone: Provider<CurrentTimeZone>
) : Factory<RealCurrentTime> {
  override fun get(): RealCurrentTime = newInstance(currentTimeZone.get())

  companion object {
    // Stores the Provider unresolved until get().
    @JvmStatic
    fun create(
      currentTimeZone: Provider<CurrentTimeZone>
    ): RealCurrentTime_Factory = RealCurrentTime_Factory(currentTimeZone)

    @JvmStatic
    fun newInstance(currentTimeZone: CurrentTimeZone): RealCurrentTime =
        RealCurrentTime(currentTimeZone)
  }
}
