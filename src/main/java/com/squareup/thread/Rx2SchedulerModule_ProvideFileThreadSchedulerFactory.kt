/*
 * Supplies the @FileThread Scheduler as a Factory for the injection graph. On each get() it asks
 * the Provider for an Rx2FileScheduler and passes it to the static provide method, which returns
 * that object's file Scheduler.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class Rx2SchedulerModule_ProvideFileThreadSchedulerFactory(
  private val scheduler: Provider<Rx2FileScheduler>,
) : Factory<Scheduler> {
  override fun `get`(): Scheduler = provideFileThreadScheduler(scheduler.`get`())

  public companion object {
    @JvmStatic
    public fun create(scheduler: Provider<Rx2FileScheduler>):
        Rx2SchedulerModule_ProvideFileThreadSchedulerFactory =
        Rx2SchedulerModule_ProvideFileThreadSchedulerFactory(scheduler)

    // Throws a NullPointerException if the module returns null, so every consumer of the binding
    // gets a usable Scheduler.
    @JvmStatic
    public fun provideFileThreadScheduler(scheduler: Rx2FileScheduler): Scheduler =
        Preconditions.checkNotNull(Rx2SchedulerModule.provideFileThreadScheduler(scheduler),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
