/*
 * Dagger module contributed to both ShellScope and AppScope components. It binds Clock to
 * DefaultClock, so each Clock request in either scope returns DefaultClock.
 */
package com.squareup.android.util

import com.squareup.dagger.AppScope
import com.squareup.dagger.ShellScope
import com.squareup.util.Clock
import com.squareup.util.DefaultClock
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(ShellScope::class)
@ContributesTo(AppScope::class)
@Module
public object ClockModule {
  @Provides
  public fun provideClock(): Clock = DefaultClock
}
