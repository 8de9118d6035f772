/*
 * Runs one upload pass under WorkManager. On the given I/O context it returns retry while holdLogs
 * is true, and otherwise runs the batch processor. The processing result is then mapped to the
 * WorkManager result, so WorkManager finishes the work, runs it again under its backoff policy, or
 * marks it failed.
 */
package com.squareup.logdriver.scheduling

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.squareup.common.observability.LogDriverLogger
import com.squareup.logdriver.batch.BatchProcessor
import com.squareup.logdriver.batch.ProcessingResult
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class UploadWorker(
  appContext: Context,
  parameters: WorkerParameters,
  private val batchProcessor: BatchProcessor,
  private val holdLogs: StateFlow<Boolean>,
  private val ioContext: CoroutineContext,
  private val logger: LogDriverLogger = LogDriverLogger.NONE
) : CoroutineWorker(appContext, parameters) {
  private val logClientId = parameters.inputData.getString(WorkScheduler.LOG_CLIENT_ID)

  override suspend fun doWork(): Result {
    logger.log("Doing UploadWorker work for $logClientId. Should hold events? ${holdLogs.value}")
    val result = withContext(ioContext) {
      // holdLogs is read again here inside the I/O context, so the value logged above may differ
      // from the one acted on; a retry keeps the work scheduled instead of dropping it.
      if (holdLogs.value) {
        logger.log("ES $logClientId: Holding off uploading events because of debug switch.")
        ProcessingResult.RETRY
      } else {
        batchProcessor.processBatches()
      }
    }
    return result.asWorkResult()
  }

  /** Maps a [ProcessingResult] to the WorkManager [Result]. */
  private fun ProcessingResult.asWorkResult(): Result = when (this) {
    ProcessingResult.SUCCESS -> Result.success()
    ProcessingResult.RETRY -> Result.retry()
    ProcessingResult.FAILURE -> Result.failure()
  }
}
