/*
 * Builds WorkerFactoryPopulator for Dagger. get() resolves the delegating factory at once but
 * wraps the set provider in DoubleCheck.lazy. As a result, the WorkerFactory set is created only
 * on the first Lazy.get() and is reused after that.
 */
package com.squareup.backgroundworker

import androidx.work.WorkerFactory
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class WorkerFactoryPopulator_Factory(
  private val delegatingBackgroundWorkerFactory: Provider<DelegatingBackgroundWorkerFactory>,
  private val workerFactories: Provider<Set<@JvmSuppressWildcards WorkerFactory>>
) : Factory<WorkerFactoryPopulator> {
  /**
   * Each call makes a new populator with its own Lazy wrapper, and the set provider is not invoked
   * here.
   */
  override fun `get`(): WorkerFactoryPopulator = newInstance(delegatingBackgroundWorkerFactory.get(),
      DoubleCheck.lazy(workerFactories))

  public companion object {
    // Only stores the two providers, and nothing is resolved until get() runs.
    @JvmStatic
    public fun create(delegatingBackgroundWorkerFactory: Provider<DelegatingBackgroundWorkerFactory>,
        workerFactories: Provider<Set<@JvmSuppressWildcards WorkerFactory>>):
        WorkerFactoryPopulator_Factory = WorkerFactoryPopulator_Factory(delegatingBackgroundWorkerFactory,
        workerFactories)

    // Takes a Lazy that is already wrapped, so the caller decides when the set is built.
    @JvmStatic
    public fun newInstance(delegatingBackgroundWorkerFactory: DelegatingBackgroundWorkerFactory,
        workerFactories: Lazy<Set<@JvmSuppressWildcards WorkerFactory>>): WorkerFactoryPopulator =
        WorkerFactoryPopulator(delegatingBackgroundWorkerFactory, workerFactories)
  }
}
