/*
 * Declares the operations on work run through WorkManager types. These are enqueueing plain or
 * uniquely named requests, reading WorkInfo by id or tag, cancelling by id, tag, unique name or
 * all at once, and starting a chain of unique one-time work.
 */
package com.squareup.backgroundworker

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkContinuation
import androidx.work.WorkInfo
import androidx.work.WorkRequest
import java.util.UUID

/**
 * Schedules, inspects and cancels background work.
 *
 * Requests can be built with a [BackgroundWorkRequestScheduler] and then enqueued here.
 */
interface BackgroundWorkManager {
  fun schedule(request: WorkRequest)
  /**
   * Takes one policy for one-time requests and one for periodic requests, and both default to
   * REPLACE.
   */
  fun scheduleUniqueWork(
    identifier: String,
    request: WorkRequest,
    workPolicy: ExistingWorkPolicy = ExistingWorkPolicy.REPLACE,
    periodicWorkPolicy: ExistingPeriodicWorkPolicy = ExistingPeriodicWorkPolicy.REPLACE
  )
  fun getWorkInfo(requestId: UUID): WorkInfo
  fun getAllWorkInfosForTag(tag: String): Set<WorkInfo>
  fun cancel(requestId: UUID): Boolean
  fun dangerCancelAll()
  fun cancelAllForTag(tag: String)
  fun beginUniqueWorkContinuation(
    uniqueWorkName: String,
    existingWorkPolicy: ExistingWorkPolicy,
    work: OneTimeWorkRequest
  ): WorkContinuation

  fun cancelUniqueWork(identifier: String)
}
