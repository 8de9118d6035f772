/*
 * Binds each scheduler qualifier to an RxJava Scheduler, reading most from Rx2Schedulers.
 */
package com.squareup.thread

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler

@Module
object Rx2SchedulerModule {
  @Provides @Computation
  fun provideComputationScheduler(): Scheduler = Rx2Schedulers.computation

  @Provides @Main
  fun provideMainScheduler(): Scheduler = Rx2Schedulers.main

  @Provides @IO
  fun provideIoScheduler(): Scheduler = Rx2Schedulers.io

  @Provides @LegacyMainScheduler
  fun provideLegacyMainScheduler(): Scheduler = Rx2Schedulers.legacyMainScheduler

  /**
   * Reuses the Scheduler already held by the injected Rx2FileScheduler rather than building a new
   * one.
   */
  @Provides @FileThread
  fun provideFileThreadScheduler(scheduler: Rx2FileScheduler): Scheduler = scheduler.file
}
