/*
 * Polls a payment service to find which buyer paid for a set of transactions, and reports the
 * outcome as a stream of results. It first fetches the polling settings, waits their initial
 * delay, and then polls each transaction. A poll runs on every tick of a timed interval and on
 * every explicit fetch request. Each poll response is mapped into a found buyer or an error.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.protos.clientnotifier.service.PushPaymentStatusResponse
import com.squareup.protos.clientnotifier.service.PushPaymentStatusSettingsResponse
import com.squareup.qrpushpayments.state.FetchPushPaymentStatusRequester
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.time.CurrentTime
import com.squareup.workflow1.Worker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import org.threeten.bp.Duration

/**
 * Polls the push payment status of the given [transactions] and emits the
 * buyer found for them, or a failure.
 */
class FindBuyerWorker @AssistedInject constructor(
  @Assisted private val transactions: List<Transaction>,
  private val requestFactory: PushPaymentServiceRequestFactory,
  private val currentTime: CurrentTime,
  private val fetchRequester: FetchPushPaymentStatusRequester
) : Worker<FindBuyerWorker.Result> {

  /**
   * A poll can emit several results, one per transaction per tick, so consumers may receive
   * repeated successes or failures.
   */
  sealed interface Result {
    data class Success(val buyer: PushPaymentBuyer) : Result
    data class Failure(val error: QrCodeError) : Result
  }

  // Workers polling the same transactions are treated as the same work.
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
    return otherWorker is FindBuyerWorker &&
      otherWorker.transactions == this.transactions
  }

  /**
   * The channel flow stays open until the merged polling collection launched into it completes,
   * not just until this block returns.
   */
  override fun run(): Flow<Result> = channelFlow {
    // Nothing to be done if the list of transactions is empty
    if (transactions.isEmpty()) return@channelFlow

    // Worker result is communicated via channel send
    suspend fun handlePushPaymentResult(buyerResult: SuccessOrFailure<*>) {
      when (buyerResult) {
        is HandleSuccess -> {
          val buyer = with(PushPaymentServiceResponseMapper) {
            (buyerResult.response as PushPaymentStatusResponse).toPushPaymentBuyer()
          }
          // A success response that maps to no buyer is reported as UnexpectedResponse rather than
          // being dropped.
          val result = buyer?.let { Result.Success(it) }
            ?: Result.Failure(QrCodeError.UnexpectedResponse)
          send(result)
        }
        is ShowFailure -> buyerResult.received.let {
          // Failures that are not ReceivedResponse.Error send nothing, so polling continues
          // silently.
          when (it) {
            is ReceivedResponse.Error -> send(Result.Failure(it.toQrCodeError()))
            else -> Unit
          }
        }
      }
    }

    // Settings must succeed before any status poll; a settings failure ends the work after one
    // Failure.
    val settingsResult = requestFactory.pushPaymentStatusSettings().awaitSuccessOrFailure()
    when (settingsResult) {
      is HandleSuccess -> {
        val settings = (settingsResult.response as PushPaymentStatusSettingsResponse)
          .polling_settings.toQrCodePollingSettings()

        delay(settings.initialDelay.toMillis())

        // Merge the polling events on the interval with the
        // explicitly requested fetches
        merge(
          interval(settings.pollingInterval, settings.duration),
          fetchRequester.onFetchRequested().asFlow()
        ).onEach {
          // Transactions are polled one after another within a tick, each awaited before the next.
          transactions.forEach {
            val buyerResult =
              requestFactory.pushPaymentStatus(it.id.toString())
                .awaitSuccessOrFailure()
            handlePushPaymentResult(buyerResult)
          }
        }.launchIn(this)
      }
      is ShowFailure -> {
        // Poll settings error
        send(Result.Failure(settingsResult.received.toQrCodeError()))
      }
    }
  }

  private fun interval(
    interval: Duration,
    duration: Duration
  ): Flow<Unit> = flow {
    // The deadline is fixed when collection starts. For example, a 30s duration with a 10s
    // interval emits near 0s, 10s and 20s.
    val endTime = currentTime.instant() + duration
    while (true) {
      // The deadline is checked before each emit, so a zero duration emits nothing.
      if (currentTime.instant() >= endTime) break
      emit(Unit)
      delay(interval.toMillis())
    }
  }

  /**
   * Transactions are supplied at creation, and the other dependencies are injected.
   */
  @AssistedFactory
  fun interface Factory {
    fun create(transactions: List<Transaction>): FindBuyerWorker
  }
}
