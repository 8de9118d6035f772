package com.squareup.logdriver.batch

import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.LogPersistence
import com.squareup.common.persistence.PollResult
import com.squareup.logdriver.uploading.LogBatchUploader
import java.util.concurrent.CancellationException

/**
 * Moves events from persistence to the uploader, one batch of up to PERSISTENCE_POLL_MAX_ENTRIES
 * at a time.
 */
class RealBatchProcessor<T : Any>(
  private val persistence: LogPersistence<T>,
  private val batchUploader: LogBatchUploader<T>,
  private val logger: LogDriverLogger,
) : BatchProcessor {

  override suspend fun processBatches(): ProcessingResult {
    while (true) {
      // The lambda's return value decides whether the polled entries are removed (COMMIT) or kept
      // for the next poll (ROLLBACK).
      val pollResult = persistence.poll(PERSISTENCE_POLL_MAX_ENTRIES) { entries ->
        val result = try {
          batchUploader.upload(entries)
        } catch (exception: CancellationException) {
          // Cancellation exceptions should always be re-thrown
          throw exception
        } catch (exception: RuntimeException) {
          // A thrown upload is treated as FAILURE, so its batch is committed and never retried.
          logger.report(exception)
          LogBatchUploader.Result.FAILURE
        }

        when (result) {
          // A retryable upload rolls back so the entries are polled again
          LogBatchUploader.Result.RETRY -> LogPersistence.PollTransaction.ROLLBACK

          // We commit on a success or unknown error, otherwise we could end up retrying unrecoverable
          // requests.
          LogBatchUploader.Result.SUCCESS, LogBatchUploader.Result.FAILURE -> LogPersistence.PollTransaction.COMMIT
        }
      }

      // Convert results we care about
      val processingResult = when (pollResult) {
        // Storage failures are reported as retryable; no entries were consumed.
        PollResult.FAILED -> ProcessingResult.RETRY

        // A short or empty poll means the backlog is drained, so the loop ends.
        PollResult.SUCCESS_POLLED_LESS_THAN_MAX, PollResult.SUCCESS_EMPTY -> ProcessingResult.SUCCESS

        // Continue polling and processing till fewer than the max entries are polled
        PollResult.SUCCESS_POLLED_MAX -> null
      }

      // With a 1000 cap, 2500 pending events take three polls: 1000, 1000, then 500 ends the loop.
      if (processingResult != null) return processingResult
    }
  }

  private companion object {

    const val PERSISTENCE_POLL_MAX_ENTRIES = 1000
  }
}
