/*
 * Exposes Rx2SchedulerModule.provideIoScheduler as a stateless singleton Factory for the @IO
 * Scheduler. The value comes from Rx2Schedulers.io, which reads Schedulers.io() on every access.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import io.reactivex.Scheduler
import kotlin.jvm.JvmStatic

public object Rx2SchedulerModule_ProvideIoSchedulerFactory : Factory<Scheduler> {
  override fun `get`(): Scheduler = provideIoScheduler()

  @JvmStatic
  public fun create(): Rx2SchedulerModule_ProvideIoSchedulerFactory = this

  @JvmStatic
  public fun provideIoScheduler(): Scheduler =
      Preconditions.checkNotNull(Rx2SchedulerModule.provideIoScheduler(),
          "Cannot return null from a non-@Nullable @Provides method")
}
