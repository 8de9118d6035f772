/*
 * Supplies a java.util.TimeZone and the @Now Clock, both derived from the CurrentTimeZone and
 * CurrentTime bindings.
 */
package com.squareup.time

import dagger.Module
import dagger.Provides
import java.util.TimeZone
import org.threeten.bp.Clock

@Module
public object TimeCommonModule {
  @Provides
  public fun provideTimeZone(currentTimeZone: CurrentTimeZone): TimeZone =
      TimeZone.getTimeZone(currentTimeZone.zoneId().id)

  @Provides @Now
  public fun provideClock(currentTime: CurrentTime): Clock = currentTime.clock()
}
