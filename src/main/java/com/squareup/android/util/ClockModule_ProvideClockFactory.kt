/*
 * Stateless singleton Dagger factory for Clock. get() and the static provideClock both route to
 * ClockModule.provideClock and throw if it returns null.
 */
package com.squareup.android.util

import com.squareup.util.Clock
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ClockModule_ProvideClockFactory : Factory<Clock> {
  override fun `get`(): Clock = provideClock()

  /**
   * Returns this same object, since the factory has nothing to configure.
   */
  @JvmStatic
  public fun create(): ClockModule_ProvideClockFactory = ClockModule_ProvideClockFactory

  @JvmStatic
  public fun provideClock(): Clock = Preconditions.checkNotNull(
    ClockModule.provideClock(),
    "Cannot return null from a non-@Nullable @Provides method",
  )
}
