/*
 * Bound in ShellScope as both WorkerFactory and DelegatingBackgroundWorkerFactory, it builds no
 * workers itself and forwards each creation request to the factories registered through
 * addWorkerFactories. Registrations accumulate until clearWorkerFactories empties the set.
 */
package com.squareup.backgroundworker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.squareup.dagger.ShellScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(ShellScope::class)
@ContributesBinding(ShellScope::class, boundType = WorkerFactory::class)
@ContributesBinding(ShellScope::class, boundType = DelegatingBackgroundWorkerFactory::class)
class RealDelegatingBackgroundWorkerFactory @Inject constructor() :
    WorkerFactory(),
    DelegatingBackgroundWorkerFactory {
  /**
   * mutableSetOf keeps insertion order, so factories are asked in the order they were first added,
   * and a factory added twice is stored once.
   */
  private val workerFactories: MutableSet<WorkerFactory> = mutableSetOf()

  override fun clearWorkerFactories() {
    workerFactories.clear()
  }

  /**
   * Returns true only if at least one of the given factories was not already present.
   */
  override fun addWorkerFactories(workerFactories: Set<WorkerFactory>): Boolean {
    return this.workerFactories.addAll(workerFactories)
  }

  override fun createWorker(
    appContext: Context,
    workerClassName: String,
    workerParameters: WorkerParameters
  ): ListenableWorker? {
    // Iterate over every factory until one doesn't return null in hopes of hitting the
    // scoped factory that can construct this class
    for (factory in workerFactories) {
      // The first non-null worker is returned at once, and a null answer moves on to the next
      // factory.
      return factory.createWorker(appContext, workerClassName, workerParameters) ?: continue
    }
    // Reached when the set is empty or every registered factory returned null.
    return null
  }
}
