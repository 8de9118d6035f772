/*
 * Declares adding a set of WorkerFactory delegates and clearing them all.
 */
package com.squareup.backgroundworker

import androidx.work.WorkerFactory

interface DelegatingBackgroundWorkerFactory {
  fun addWorkerFactories(workerFactories: Set<WorkerFactory>): Boolean
  fun clearWorkerFactories()
}
