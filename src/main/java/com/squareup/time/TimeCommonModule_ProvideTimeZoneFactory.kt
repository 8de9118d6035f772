/*
 * Dagger factory for java.util.TimeZone. On each call, get obtains a CurrentTimeZone from its
 * provider and routes it through provideTimeZone, which calls TimeCommonModule.provideTimeZone.
 */
package com.squareup.time

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.TimeZone
import javax.inject.Provider

public class TimeCommonModule_ProvideTimeZoneFactory(
  private val currentTimeZone: Provider<CurrentTimeZone>,
) : Factory<TimeZone> {
  override fun `get`(): TimeZone = provideTimeZone(currentTimeZone.`get`())

  public companion object {
    @JvmStatic
    public fun create(currentTimeZone: Provider<CurrentTimeZone>): TimeCommonModule_ProvideTimeZoneFactory =
        TimeCommonModule_ProvideTimeZoneFactory(currentTimeZone)

    @JvmStatic
    public fun provideTimeZone(currentTimeZone: CurrentTimeZone): TimeZone =
        Preconditions.checkNotNull(
            TimeCommonModule.provideTimeZone(currentTimeZone),
            "Cannot return null from a non-@Nullable @Provides method",
        )
  }
}
