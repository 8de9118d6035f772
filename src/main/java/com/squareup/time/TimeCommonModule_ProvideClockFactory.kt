/*
 * Dagger factory for the @Now Clock. The get method reads a CurrentTime from its provider and
 * passes it through provideClock, which delegates to TimeCommonModule.
 */
package com.squareup.time

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import org.threeten.bp.Clock

public class TimeCommonModule_ProvideClockFactory(
  private val currentTime: Provider<CurrentTime>,
) : Factory<Clock> {
  override fun `get`(): Clock = provideClock(currentTime.`get`())

  public companion object {
    @JvmStatic
    public fun create(currentTime: Provider<CurrentTime>): TimeCommonModule_ProvideClockFactory =
        TimeCommonModule_ProvideClockFactory(currentTime)

    @JvmStatic
    public fun provideClock(currentTime: CurrentTime): Clock =
        Preconditions.checkNotNull(
            TimeCommonModule.provideClock(currentTime),
            "Cannot return null from a non-@Nullable @Provides method",
        )
  }
}
