/*
 * Dagger module contributed to AppScope that makes an injected BackgroundWorkRequestScheduler
 * resolve to RealBackgroundWorkRequestScheduler.
 */
package com.squareup.backgroundworker

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(
    originClass = RealBackgroundWorkRequestScheduler::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
@Module
@ContributesTo(scope = AppScope::class)
public interface RealBackgroundWorkRequestScheduler_BackgroundWorkRequestScheduler_AppScope_BindingModule_281f7aab {
  @Binds
  public fun bindBackgroundWorkRequestScheduler(real: RealBackgroundWorkRequestScheduler):
      BackgroundWorkRequestScheduler
}
