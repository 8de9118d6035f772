/*
 * Checks and, when needed, provisions encryption keys once per run as a workflow worker. After the
 * given delay it skips the provider entirely if the retry count has reached the limit. Otherwise
 * it provisions keys when any of the four keys is invalid or a fetch is forced, then emits how
 * long until a refresh is due. Any exception from provisioning becomes an error state instead of
 * propagating.
 */
package com.squareup.posencryption

import com.squareup.posencryption.HieroglyphKeyProvider.KEY_TYPE
import com.squareup.posencryption.RealHieroglyphKeyProvider.BackendDenyException
import com.squareup.workflow1.Worker
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.runInterruptible
import logcat.LogPriority
import logcat.logcat

internal class HieroglyphKeyFetchWorker(
  val forceFetch: Boolean,
  val retryCount: Int,
  val delayBeforeFetch: Long,
  val hieroglyphKeyProvider: HieroglyphKeyProvider,
  private val coroutineContext: CoroutineContext
) : Worker<HieroglyphKeyFetchWorkerState> {

  /**
   * The provider and coroutine context are not compared, so a new worker that differs only in
   * those counts as the same work and the running one continues.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
    return otherWorker is HieroglyphKeyFetchWorker &&
        forceFetch == otherWorker.forceFetch &&
        retryCount == otherWorker.retryCount &&
        delayBeforeFetch == otherWorker.delayBeforeFetch
  }

  override fun run(): Flow<HieroglyphKeyFetchWorkerState> = flow {
    delay(delayBeforeFetch)

    if (retryCount >= MAX_RETRY_COUNT) {
      emit(HieroglyphKeyFetchWorkerState.KeyError.UnrecoverableKeyFetchError)
      return@flow
    }

    try {
      // The non-short-circuit `or` means validKeys() is queried even when forceFetch is true.
      if (!validKeys() or forceFetch) {
        // The blocking provisioning call is made interruptible, so cancelling the flow interrupts
        // it.
        runInterruptible { hieroglyphKeyProvider.provisionIpekKey() }
      }

      val now = System.currentTimeMillis()
      val refreshOffsetMs = TimeUnit.HOURS.toMillis(KEY_REFRESH_OFFSET_HOURS)
      // If the earliest key expires 5 hours from now, the delay is 3 hours (10,800,000 ms). At 2
      // hours or less it clamps to 0, which reports KeyExpired.
      val keyRefreshDelay = maxOf(earliestExpiration() - refreshOffsetMs - now, 0)

      val keyHasExpired = keyRefreshDelay <= 0
      if (keyHasExpired) {
        emit(HieroglyphKeyFetchWorkerState.KeyError.KeyExpired)
      } else {
        logcat(LogPriority.DEBUG) { "Key is ready and will expire in ${keyRefreshDelay / 1000} seconds" }
        emit(HieroglyphKeyFetchWorkerState.KeyReady(keyRefreshDelay))
      }
    } catch (genericException: Exception) {
      if (genericException is BackendDenyException) {
        val localizedTitle = genericException.localizedTitle
        val localizedDescription = genericException.localizedDescription
        // Denial details are emitted only when both title and description are non-empty; otherwise
        // it falls back to the generic fetch error.
        if (!localizedTitle.isNullOrEmpty() && !localizedDescription.isNullOrEmpty()) {
          emit(
            HieroglyphKeyFetchWorkerState.KeyError.KeyFetchDenied(
              uxHint = genericException.uxHint,
              localizedTitle = localizedTitle,
              localizedDescription = localizedDescription
            )
          )
        } else {
          emit(HieroglyphKeyFetchWorkerState.KeyError.KeyFetchError)
        }
      } else {
        logcat(LogPriority.DEBUG) { "Error fetching ECR key $genericException" }
        emit(HieroglyphKeyFetchWorkerState.KeyError.KeyFetchError)
      }
    }
  }.flowOn(coroutineContext)

  private fun validKeys(): Boolean =
    hieroglyphKeyProvider.hasValidKey(KEY_TYPE.PIN_KEY) &&
        hieroglyphKeyProvider.hasValidKey(KEY_TYPE.PAN_KEY) &&
        hieroglyphKeyProvider.hasValidKey(KEY_TYPE.HMAC_PAN_KEY) &&
        hieroglyphKeyProvider.hasValidKey(KEY_TYPE.HMAC_PIN_KEY)

  /**
   * A key with no expiration counts as 0, which makes the minimum 0 and so always leads to
   * KeyExpired.
   */
  private fun earliestExpiration(): Long {
    val pinExpiration =
      minOf(
        hieroglyphKeyProvider.getKeyExpiration(KEY_TYPE.PIN_KEY) ?: 0L,
        hieroglyphKeyProvider.getKeyExpiration(KEY_TYPE.HMAC_PIN_KEY) ?: 0L
      )
    val panExpiration =
      minOf(
        hieroglyphKeyProvider.getKeyExpiration(KEY_TYPE.PAN_KEY) ?: 0L,
        hieroglyphKeyProvider.getKeyExpiration(KEY_TYPE.HMAC_PAN_KEY) ?: 0L
      )
    return minOf(pinExpiration, panExpiration)
  }

  companion object {
    private const val KEY_REFRESH_OFFSET_HOURS = 2L
    /**
     * With the >= check, retry counts 0 through 3 still attempt a fetch.
     */
    private const val MAX_RETRY_COUNT = 4
  }
}
