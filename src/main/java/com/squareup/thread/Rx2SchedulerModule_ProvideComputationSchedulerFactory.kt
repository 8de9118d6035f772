/*
 * Exposes Rx2SchedulerModule.provideComputationScheduler as a stateless singleton Factory for the
 * @Computation Scheduler. The value comes from Rx2Schedulers.computation, which reads
 * Schedulers.computation() on every access.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import io.reactivex.Scheduler
import kotlin.jvm.JvmStatic

public object Rx2SchedulerModule_ProvideComputationSchedulerFactory : Factory<Scheduler> {
  override fun `get`(): Scheduler = provideComputationScheduler()

  @JvmStatic
  public fun create(): Rx2SchedulerModule_ProvideComputationSchedulerFactory = this

  @JvmStatic
  public fun provideComputationScheduler(): Scheduler =
      Preconditions.checkNotNull(Rx2SchedulerModule.provideComputationScheduler(),
          "Cannot return null from a non-@Nullable @Provides method")
}
