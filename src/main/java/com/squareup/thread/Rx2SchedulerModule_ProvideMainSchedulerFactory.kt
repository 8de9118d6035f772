/*
 * Exposes Rx2SchedulerModule.provideMainScheduler as a stateless singleton Factory for the @Main
 * Scheduler. The value comes from Rx2Schedulers.main, an asynchronous scheduler on the main
 * Looper.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import io.reactivex.Scheduler
import kotlin.jvm.JvmStatic

public object Rx2SchedulerModule_ProvideMainSchedulerFactory : Factory<Scheduler> {
  override fun `get`(): Scheduler = provideMainScheduler()

  @JvmStatic
  public fun create(): Rx2SchedulerModule_ProvideMainSchedulerFactory = this

  @JvmStatic
  public fun provideMainScheduler(): Scheduler =
      Preconditions.checkNotNull(Rx2SchedulerModule.provideMainScheduler(),
          "Cannot return null from a non-@Nullable @Provides method")
}
