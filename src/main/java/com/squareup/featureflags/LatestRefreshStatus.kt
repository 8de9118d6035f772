/*
 * Models the latest flag refresh as failed, succeeded or not refreshing; every case exposes
 * lastSuccessAt, which only Success guarantees to be non-null.
 */
package com.squareup.featureflags

import org.threeten.bp.LocalDateTime

sealed interface LatestRefreshStatus {
  val lastSuccessAt: LocalDateTime?

  data class Failed(
    override val lastSuccessAt: LocalDateTime?,
    val firstFailureAt: LocalDateTime,
    val nextRetryAt: LocalDateTime,
    val currentRetryAttempt: Long,
    val maxRetryDelaySeconds: Long,
  ) : LatestRefreshStatus

  data class Success(
    override val lastSuccessAt: LocalDateTime,
    val nextRefreshAt: LocalDateTime,
  ) : LatestRefreshStatus

  data class NotRefreshing(
    override val lastSuccessAt: LocalDateTime?,
  ) : LatestRefreshStatus
}
