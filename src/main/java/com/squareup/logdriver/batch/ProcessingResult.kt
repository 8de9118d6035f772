package com.squareup.logdriver.batch

/**
 * Outcome of one processBatches call; RETRY means nothing was lost, so the caller may call again.
 */
enum class ProcessingResult {
  /**
   * All batches have been sent to the next component.
   */
  SUCCESS,

  /**
   * An error occurred making retries impossible.
   */
  FAILURE,

  /**
   * An error occurred during event processing that can be retried.
   */
  RETRY,
}
