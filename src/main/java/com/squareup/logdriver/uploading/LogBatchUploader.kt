package com.squareup.logdriver.uploading

import retrofit2.Response

/**
 * HTTP status code for "Too Many Requests"
 */
private const val TOO_MANY_REQUESTS_STATUS_CODE = 429

/**
 * (Non standard) HTTP status code for "Client Closed Request"
 *
 * Used when the client closes the connection before the server responds.
 */
private const val CLIENT_CLOSED_REQUEST_STATUS_CODE = 499

interface LogBatchUploader<T : Any> {

  /**
   * Uploads [logs] and reports the outcome.
   */
  suspend fun upload(logs: List<T>): Result

  enum class Result {
    /**
     * Communication with the log delivery service succeeded and the logs can be safely discarded.
     */
    SUCCESS,

    /**
     * Communication with the log delivery service failed in way that could succeed if logs were
     * resubmitted at a later date.  Occurs if 5xx, 429 or 499 http response codes are received
     * from the log delivery service.
     */
    RETRY,

    /**
     * Communication with the log delivery service failed in way that will not succeed, even if the
     * logs are resubmitted.
     */
    FAILURE,
  }

  /**
   * Uses the status code of the raw response, so the result does not depend on whether a body was
   * parsed.
   */
  fun <T> Response<T>.asUploadResult(): LogBatchUploader.Result {
    val code = raw().code
    // The retry check runs before isSuccessful, so a 429, 499 or any 5xx maps to RETRY; every
    // other code outside 200..299 maps to FAILURE.
    val shouldRetry = code in 500..599
      || code == TOO_MANY_REQUESTS_STATUS_CODE
      || code == CLIENT_CLOSED_REQUEST_STATUS_CODE
    return when {
      shouldRetry -> LogBatchUploader.Result.RETRY
      isSuccessful -> LogBatchUploader.Result.SUCCESS
      else -> LogBatchUploader.Result.FAILURE
    }
  }
}
