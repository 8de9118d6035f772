package com.squareup.logdriver.batch

/**
 * A batch processor polls batches of events from persistence and hands them to the uploader.
 * We take care of polling events and storage / poller retries, the uploader takes care of the upload itself.
 */
interface BatchProcessor {

  /**
   * Polls events from persistence and uploads them. Polling runs in a loop for as long as
   * full batches are polled, so that all pending events get uploaded.
   */
  suspend fun processBatches(): ProcessingResult
}
