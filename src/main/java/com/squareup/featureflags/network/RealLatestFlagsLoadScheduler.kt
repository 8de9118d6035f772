/*
 * Repeatedly loads the latest feature flag variations for a set of targets and keeps a refresh
 * status for each target. schedulePeriodicFlagLoad returns a cold flow that loads once and retries
 * failures with exponential backoff. After each success it waits a refresh interval and loads
 * again, for as long as it is collected. The backoff limits and the interval come from flag values
 * read through the client. Each stage writes into one shared status map, which
 * lastRefreshStatusForTarget exposes for a single target as a StateFlow.
 */
package com.squareup.featureflags.network

import com.squareup.coroutines.util.mapStateFlow
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.dagger.getValue
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsInitialRetryBackoffSeconds
import com.squareup.featureflags.FeatureFlagsMaxRetryBackoffSeconds
import com.squareup.featureflags.FeatureFlagsRefreshIntervalSeconds
import com.squareup.featureflags.LatestRefreshStatus
import com.squareup.featureflags.database.FeatureFlagsTime
import com.squareup.time.CurrentTime
import dagger.Lazy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.log2
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import org.threeten.bp.temporal.ChronoUnit
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * A single instance per app scope, so every scheduled flow and every status reader share the same
 * status map.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealLatestFlagsLoadScheduler @Inject constructor(
  private val latestFeatureFlagsLoader: LatestFeatureFlagsLoader,
  @FeatureFlagsTime private val currentTime: CurrentTime,
  lazyFeatureFlagsClient: Lazy<FeatureFlagsClient>
) : LatestFlagsLoadScheduler {

  /**
   * Resolved on first use, which happens when schedulePeriodicFlagLoad is called, not when its
   * flow is collected.
   */
  private val featureFlagsClient by lazyFeatureFlagsClient

  /**
   * Holds the status of each target that has ever been scheduled; entries are replaced but never
   * removed.
   */
  private val latestRefreshStatus =
    MutableStateFlow(emptyMap<FeatureFlagTarget, LatestRefreshStatus>())

  override fun schedulePeriodicFlagLoad(
    targetValues: FeatureFlagTargetValues
  ): Flow<List<FeatureFlagVariation>> {
    // The backoff bounds are read once per call, so later changes to these flags only affect flows
    // created afterwards.
    val retryInitialBackoffMillis = TimeUnit.SECONDS.toMillis(
      featureFlagsClient
        .latest(FeatureFlagsInitialRetryBackoffSeconds)
        .value.toLong()
    )
    val retryMaxBackoffMillis = TimeUnit.SECONDS.toMillis(
      featureFlagsClient
        .latest(FeatureFlagsMaxRetryBackoffSeconds)
        .value.toLong()
    )

    // For example, 1000 ms initial and 60000 ms max gives a ratio of 60, log2 ≈ 5.9, truncated to
    // 5, plus 1, so 6.
    val maxNumRetries = calculateMaxNumberOfRetries(retryInitialBackoffMillis, retryMaxBackoffMillis)

    // Nothing runs until collection; a retry re-runs this whole block.
    return flow {
      val targetValuesMap = targetValues.toMap()
      updateRefreshStatusWithInProgressAndNotRefreshing(targetValuesMap)
      // A null result is turned into an exception so that retryWhen handles it like any other
      // failure.
      val latestFlags = latestFeatureFlagsLoader.loadLatestFlags(targetValues) ?: throw Retry
      emit(latestFlags)
    }
      .retryWhen { _, attempt ->
        val currentRetryAttempt = minOf(attempt + 1, maxNumRetries.toLong())
        // Milliseconds are truncated to whole seconds here, so 1500 ms would be reported as 1.
        val maximumDelaySeconds = TimeUnit.MILLISECONDS.toSeconds(retryMaxBackoffMillis)
        // attempt starts at 0, so the first retry uses attempt 1; capping at maxNumRetries keeps
        // the delay from growing past that step.
        val delayMillis = delayMillisForRetryAttempt(
          currentRetryAttempt.toIntCappedAtMaxInt(),
          retryInitialBackoffMillis,
          retryMaxBackoffMillis
        )
        // The reported count is attempt + 1 without the cap, so it keeps rising after the delay
        // stops growing.
        updateRefreshStatusWithFailedStatus(
          targetValues.toMap(),
          delayMillis,
          attempt + 1,
          maximumDelaySeconds
        )
        delay(delayMillis)
        // Every exception is retried and there is no retry limit, so the upstream only completes
        // after a successful emit.
        true
      }
      // Continuously schedule a new load after a delay
      .continuouslyRepeatAfterDelay(
        nextDelayMillis = {
          // Read the current value each time, since the flag value can change during a session
          TimeUnit.SECONDS.toMillis(
            featureFlagsClient
              .latest(FeatureFlagsRefreshIntervalSeconds)
              .value
              .toLong()
          )
        },
        // Keep the refresh status up to date while waiting for the next refresh
        sideEffectBeforeDelay = { delayMillis ->
          updateRefreshStatusWithSuccessStatus(targetValues.toMap(), delayMillis)
        }
      )
  }

  /**
   * Marks every previously known target that is not in targetValues as NotRefreshing and keeps its
   * lastSuccessAt; entries for the given targets are left unchanged.
   */
  internal fun updateRefreshStatusWithInProgressAndNotRefreshing(
    targetValues: Map<FeatureFlagTarget, String>
  ) {
    val currentRefreshStatuses = latestRefreshStatus.value
    val allTargetsNotRefreshing = currentRefreshStatuses
      .filterKeys { target -> target !in targetValues }
      .mapValues { (target, _) ->
        LatestRefreshStatus.NotRefreshing(lastSuccessAt = currentRefreshStatuses[target]?.lastSuccessAt)
      }

    // Keys from the right-hand map override, so only the filtered entries change.
    val updatedStatuses = currentRefreshStatuses + allTargetsNotRefreshing

    latestRefreshStatus.value = updatedStatuses
  }

  override fun lastRefreshStatusForTarget(
    target: FeatureFlagTarget
  ): StateFlow<LatestRefreshStatus> {
    // A target with no entry reads as NotRefreshing with no last success.
    return latestRefreshStatus.mapStateFlow { statuses ->
      statuses[target] ?: LatestRefreshStatus.NotRefreshing(lastSuccessAt = null)
    }
  }

  /**
   * Replaces the status of each given target with Success, stamped now, and a next refresh at now
   * plus the interval.
   */
  private fun updateRefreshStatusWithSuccessStatus(
    targetValues: Map<FeatureFlagTarget, String>,
    nextRefreshInMillis: Long
  ) {
    val now = currentTime.localDateTime()
    val currentRefreshStatuses = latestRefreshStatus.value
    val refreshStatusForIncomingTargets = targetValues.mapValues {
      LatestRefreshStatus.Success(
        lastSuccessAt = now,
        nextRefreshAt = now.plus(nextRefreshInMillis, ChronoUnit.MILLIS)
      )
    }

    val updatedRefreshStatuses = currentRefreshStatuses.toMutableMap()
      .apply { putAll(refreshStatusForIncomingTargets) }

    latestRefreshStatus.value = updatedRefreshStatuses
  }

  /**
   * Records a failed attempt for each target and carries over what is known from its previous
   * status.
   */
  internal fun updateRefreshStatusWithFailedStatus(
    targetValues: Map<FeatureFlagTarget, String>,
    delayMillis: Long,
    attemptCount: Long,
    maximumDelaySeconds: Long
  ) {
    val now = currentTime.localDateTime()
    val currentRefreshStatuses = latestRefreshStatus.value
    val refreshStatusForIncomingTargets = targetValues.mapValues { (target, _) ->
      val lastRefreshStatus = currentRefreshStatuses[target]
      // Every existing status type carries lastSuccessAt, so a success from before a run of
      // failures stays visible.
      val lastSuccessAt = when (lastRefreshStatus) {
        is LatestRefreshStatus.Success -> lastRefreshStatus.lastSuccessAt
        is LatestRefreshStatus.Failed, is LatestRefreshStatus.NotRefreshing -> lastRefreshStatus.lastSuccessAt
        null -> null
      }
      // A run of failures keeps its first timestamp. For example, failures at 10:00 and 10:02 both
      // report 10:00 as firstFailureAt.
      val firstFailureAt =
        if (lastRefreshStatus is LatestRefreshStatus.Failed) lastRefreshStatus.firstFailureAt else now

      LatestRefreshStatus.Failed(
        lastSuccessAt = lastSuccessAt,
        firstFailureAt = firstFailureAt,
        nextRetryAt = now.plus(delayMillis, ChronoUnit.MILLIS),
        currentRetryAttempt = attemptCount,
        maxRetryDelaySeconds = maximumDelaySeconds
      )
    }

    latestRefreshStatus.value = currentRefreshStatuses + refreshStatusForIncomingTargets
  }

  /**
   * If a Long is > Int.MAX_VALUE, returns Int.MAX_VALUE rather than overflowing.
   */
  private fun Long.toIntCappedAtMaxInt(): Int = if (this > Int.MAX_VALUE) Int.MAX_VALUE else toInt()

  /**
   * Calculate the maximum number of retries based on the initial and max backoff settings:
   * the number of doublings from the initial backoff until the max backoff is reached, plus one.
   */
  private fun calculateMaxNumberOfRetries(initialBackoffMillis: Long, maxBackoffMillis: Long): Int =
    log2(maxBackoffMillis.toDouble() / initialBackoffMillis.toDouble()).toInt() + 1

  /**
   * Returns the next delay for [currentRetryAttempt] where
   * delay(currentRetryAttempt) = min(initialBackoff * 2^(currentRetryAttempt - 1), maxBackoff)
   */
  internal fun delayMillisForRetryAttempt(
    currentRetryAttempt: Int,
    initialBackoff: Long,
    maxBackoff: Long
  ): Long {
    val scaleFactor = currentRetryAttempt - 1
    // scalb multiplies by 2^scaleFactor. For example, attempt 3 with 2000 ms gives 2000 × 4 = 8000
    // ms, and attempt 1 gives the initial backoff.
    val backOff = StrictMath.scalb(initialBackoff.toDouble(), scaleFactor).toLong()
    // A result that is too large for a Long converts to Long.MAX_VALUE, so the min still yields
    // maxBackoff.
    return min(backOff, maxBackoff)
  }

  /**
   * Collects the upstream again on each loop turn, which also restarts the retry attempt count for
   * each cycle.
   */
  private fun <T> Flow<T>.continuouslyRepeatAfterDelay(
    nextDelayMillis: () -> Long,
    sideEffectBeforeDelay: (nextDelay: Long) -> Unit
  ): Flow<T> = flow {
    while (true) {
      // The interval is read before the load, so a flag change made during the load only takes
      // effect on the next cycle.
      val nextDelay = nextDelayMillis()

      // Re-emit everything from the upstream flow before waiting for the next run
      collect { result ->
        emit(result)
      }

      // Runs only after the upstream completes normally, that is, after a successful load.
      sideEffectBeforeDelay(nextDelay)
      delay(nextDelay)
    }
  }

  /**
   * Thrown only to trigger the retry path when the loader returns null.
   */
  private data object Retry : Exception()
}
