/*
 * Enqueues one unique one-time upload request per log client that runs LogDriverRouterWorker. The
 * target worker's class name and the client id go into its input data so the router can find the
 * matching factory. cleanup cancels the same work by its unique name.
 */
package com.squareup.logdriver.scheduling

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Schedules work to be done.
 */
public class WorkScheduler(
  /**
   * Only used to get the [WorkManager] instance, so holding the application context is fine.
   */
  private val applicationContext: Context,
  private val logClientId: String,
) : UploadScheduler {
  private val uniqueWorkName = "$logClientId-Upload"

  override fun scheduleUpload(): UploadScheduler.ScheduleResult {
    val esData = Data.Builder()
      .putString(WORKER_CLASS_NAME, UploadWorker::class.qualifiedName)
      .putString(LOG_CLIENT_ID, logClientId)
      .build()
    // KEEP leaves any pending or running request with this name in place, so repeated calls do not
    // stack uploads. The work runs only with a network connection, and a retry result waits a
    // linear backoff that starts at two minutes.
    WorkManager.getInstance(applicationContext)
      .enqueueUniqueWork(
        uniqueWorkName,
        ExistingWorkPolicy.KEEP,
        OneTimeWorkRequest.Builder(LogDriverRouterWorker::class.java)
          .setConstraints(
            Constraints.Builder()
              .setRequiredNetworkType(NetworkType.CONNECTED)
              .build()
          )
          .setBackoffCriteria(BackoffPolicy.LINEAR, 2, TimeUnit.MINUTES)
          .setInputData(esData)
          .build()
      )
    return UploadScheduler.ScheduleResult.ScheduleSuccess
  }

  override fun cleanup() {
    WorkManager.getInstance(applicationContext).cancelUniqueWork(uniqueWorkName)
  }

  public companion object {
    public const val WORKER_CLASS_NAME: String = "WORKER_CLASS_NAME"
    public const val LOG_CLIENT_ID: String = "LOG_CLIENT_ID"
  }
}
