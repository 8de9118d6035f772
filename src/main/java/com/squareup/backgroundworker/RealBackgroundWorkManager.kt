/*
 * Forwards BackgroundWorkManager calls to WorkManager, looking the instance up from
 * WorkManagerProvider on every call instead of holding it, so a WorkManager that becomes available
 * after construction is still used. Each operation throws IllegalArgumentException from
 * requireNotNull when no instance is available, while leaving the scope tolerates its absence. As
 * a Mortar Scoped, it cancels on scope exit every job carrying the scoped work tag, which
 * RealBackgroundWorkRequestScheduler adds to each request it builds.
 */
package com.squareup.backgroundworker

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkContinuation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import java.util.UUID
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Cancels all work tagged with [ScopedWorkTagProvider.workTag] when this scope exits.
 * All other function calls forward to the active [WorkManager] singleton from [WorkManagerProvider].
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = BackgroundWorkManager::class)
@ContributesMultibindingScoped(AppScope::class)
class RealBackgroundWorkManager @Inject constructor(
  private val workManagerProvider: WorkManagerProvider,
  private val tagProvider: ScopedWorkTagProvider
) : BackgroundWorkManager, Scoped {

  override fun onEnterScope(scope: MortarScope?) {
    // No-op
  }

  override fun onExitScope() {
    // The safe call makes exit without a WorkManager a silent no-op rather than a crash, and only
    // work carrying the scoped tag is cancelled, unlike dangerCancelAll.
    workManagerProvider.workManagerInstance?.cancelAllWorkByTag(tagProvider.workTag)
  }

  override fun schedule(request: WorkRequest) {
    val workManager = requireNotNull(workManagerProvider.workManagerInstance) {
      "Expected WorkManager to be available"
    }
    workManager.enqueue(request)
  }

  override fun scheduleUniqueWork(
    identifier: String,
    request: WorkRequest,
    workPolicy: ExistingWorkPolicy,
    periodicWorkPolicy: ExistingPeriodicWorkPolicy
  ) {
    val workManager = requireNotNull(workManagerProvider.workManagerInstance) {
      "Expected WorkManager to be available"
    }
    // The runtime type picks the policy: a OneTimeWorkRequest uses workPolicy and ignores
    // periodicWorkPolicy, a PeriodicWorkRequest the reverse, and any other WorkRequest throws
    // before anything is enqueued.
    when (request) {
      is OneTimeWorkRequest -> workManager.enqueueUniqueWork(
        identifier, workPolicy, request
      )
      is PeriodicWorkRequest -> workManager.enqueueUniquePeriodicWork(
        identifier, periodicWorkPolicy, request
      )
      else -> throw IllegalArgumentException("Cannot enqueue generic WorkRequest")
    }
  }

  override fun getWorkInfo(requestId: UUID): WorkInfo {
    val workManager = requireNotNull(workManagerProvider.workManagerInstance) {
      "Expected WorkManager to be available"
    }
    // get() blocks the calling thread until WorkManager's ListenableFuture completes, and rethrows
    // its failure wrapped in ExecutionException.
    return workManager.getWorkInfoById(requestId).get()
  }

  override fun getAllWorkInfosForTag(tag: String): Set<WorkInfo> {
    val workManager = requireNotNull(workManagerProvider.workManagerInstance) {
      "Expected WorkManager to be available"
    }
    // Blocks like getWorkInfo; converting to a Set drops entries that compare equal.
    return workManager.getWorkInfosByTag(tag).get().toSet()
  }

  override fun cancel(requestId: UUID): Boolean {
    val workManager = requireNotNull(workManagerProvider.workManagerInstance) {
      "Expected WorkManager to be available"
    }
    return workManager.cancelWorkById(requestId).result.isCancelled
  }

  override fun dangerCancelAll() {
    val workManager = requireNotNull(workManagerProvider.workManagerInstance) {
      "Expected WorkManager to be available"
    }
    // Cancels every job known to this WorkManager, including work without the scoped tag.
    workManager.cancelAllWork()
  }

  override fun cancelAllForTag(tag: String) {
    val workManager = requireNotNull(workManagerProvider.workManagerInstance) {
      "Expected WorkManager to be available"
    }
    workManager.cancelAllWorkByTag(tag)
  }

  override fun beginUniqueWorkContinuation(
    uniqueWorkName: String,
    existingWorkPolicy: ExistingWorkPolicy,
    work: OneTimeWorkRequest
  ): WorkContinuation {
    val workManager = requireNotNull(workManagerProvider.workManagerInstance) {
      "Expected WorkManager to be available"
    }
    // Nothing is enqueued here; the work runs only after the caller calls enqueue on the returned
    // continuation, optionally after chaining more requests.
    return workManager.beginUniqueWork(uniqueWorkName, existingWorkPolicy, work)
  }

  override fun cancelUniqueWork(identifier: String) {
    val workManager = requireNotNull(workManagerProvider.workManagerInstance) {
      "Expected WorkManager to be available"
    }
    workManager.cancelUniqueWork(identifier)
  }
}
