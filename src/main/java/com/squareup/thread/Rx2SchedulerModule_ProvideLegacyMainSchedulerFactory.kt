/*
 * Exposes Rx2SchedulerModule.provideLegacyMainScheduler as a stateless singleton Factory. The
 * value comes from the deprecated Rx2Schedulers.legacyMainScheduler, which is taken from
 * RxSchedulers.mainThread().
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import io.reactivex.Scheduler
import kotlin.jvm.JvmStatic

public object Rx2SchedulerModule_ProvideLegacyMainSchedulerFactory : Factory<Scheduler> {
  override fun `get`(): Scheduler = provideLegacyMainScheduler()

  @JvmStatic
  public fun create(): Rx2SchedulerModule_ProvideLegacyMainSchedulerFactory = this

  @JvmStatic
  public fun provideLegacyMainScheduler(): Scheduler =
      Preconditions.checkNotNull(Rx2SchedulerModule.provideLegacyMainScheduler(),
          "Cannot return null from a non-@Nullable @Provides method")
}
