/*
 * Maps the time interfaces to their Real implementations for the app scope. It also includes
 * TimeCommonModule, whose TimeZone and Clock providers consume the CurrentTimeZone and CurrentTime
 * bound here.
 */
package com.squareup.time

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module(
    includes = [
        TimeCommonModule::class,
    ],
)
@ContributesTo(scope = AppScope::class)
public abstract class TimeReleaseModule {
  @Binds
  abstract fun bindTimeZoneFormatter(timeZoneFormatter: RealTimeZoneFormatter): TimeZoneFormatter

  @Binds
  abstract fun bindCurrentTime(realCurrentTime: RealCurrentTime): CurrentTime

  @Binds
  abstract fun bindCurrentTimeZone(realCurrentTimeZone: RealCurrentTimeZone): CurrentTimeZone

  @Binds
  abstract fun bindCurrent24HourClockMode(
    realCurrent24HourClockMode: RealCurrent24HourClockMode,
  ): Current24HourClockMode
}
