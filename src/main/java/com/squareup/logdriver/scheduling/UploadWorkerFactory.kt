/*
 * Creates UploadWorker instances for one log client only, and returns null for any other request
 * so the caller knows this factory does not handle it. Both the input data's log client id and the
 * requested class name must match.
 */
package com.squareup.logdriver.scheduling

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.squareup.common.observability.LogDriverLogger
import com.squareup.logdriver.batch.BatchProcessor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow

private const val TAG = "UploadWorkerFactory"

class UploadWorkerFactory(
  private val batchProcessor: BatchProcessor,
  private val holdLogs: StateFlow<Boolean>,
  private val logger: LogDriverLogger = LogDriverLogger.NONE,
  val ioContext: CoroutineContext,
  val logClientId: String,
) : WorkerFactory() {
  override fun createWorker(
    appContext: Context,
    workerClassName: String,
    workerParameters: WorkerParameters
  ): ListenableWorker? {
    return when {
      // A missing or different id in the input data also yields null, so a factory never builds
      // workers for another client's work.
      workerParameters.inputData.getString(WorkScheduler.LOG_CLIENT_ID) != logClientId -> null
      workerClassName == UploadWorker::class.qualifiedName -> {
        UploadWorker(appContext, workerParameters, batchProcessor, holdLogs, ioContext, logger)
          .also {
            logger.log("$TAG for $logClientId has created UploadWorker with id: ${it.id}")
          }
      }
      else -> null
    }
  }
}
