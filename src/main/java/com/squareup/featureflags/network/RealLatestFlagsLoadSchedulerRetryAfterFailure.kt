/*
 * Decides whether a failed flag load is retried. Only the Retry cause qualifies: it records a
 * failed status, suspends for the backoff and returns true. Any other cause returns false at once.
 */
package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.TimeUnit

private suspend fun RealLatestFlagsLoadScheduler.retryAfterFailure(
  collector: FlowCollector<List<FeatureFlagVariation>>,
  cause: Throwable,
  numPastAttempts: Long,
  maxNumRetries: Int,
  retryInitialBackoffMillis: Long,
  retryMaxBackoffMillis: Long,
  targetValues: FeatureFlagTargetValues,
): Boolean {
  return if (cause is RealLatestFlagsLoadScheduler.Retry) {
    val numAttempts = numPastAttempts + 1
    // After maxNumRetries attempts the delay is pinned at the maximum. For example, with
    // maxNumRetries 3, a fourth attempt waits retryMaxBackoffMillis.
    val retryDelayMillis = if (numAttempts > maxNumRetries) {
      retryMaxBackoffMillis
    } else {
      delayMillisForRetryAttempt(
        numFailedAttempts = toIntCappedAtMaxInt(numAttempts),
        initialBackoffMillis = retryInitialBackoffMillis,
        maxBackoffMillis = retryMaxBackoffMillis,
      )
    }

    updateRefreshStatusWithFailedStatus(
      targetsAsMap = targetValues.toMap(),
      retryDelayMillis = retryDelayMillis,
      numPastAttempts = numPastAttempts,
      retryMaxBackoffSeconds = TimeUnit.MILLISECONDS.toSeconds(retryMaxBackoffMillis)
    )

    // The status update runs first, so observers see the failure before the wait.
    delay(retryDelayMillis)
    true
  } else {
    false
  }
}
