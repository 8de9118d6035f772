/*
 * Watches for a buyer linked to a push payment transaction, either on a timed poll or whenever a
 * fetch is requested, and emits that buyer or an empty Optional. Both paths turn a stream of Unit
 * triggers into status calls for the latest present transaction id. Service replies are mapped
 * into PushPaymentStatusResult, and a success whose id no longer matches the current one is turned
 * into a failure. Every non-success ends as empty. Polling reads the settings once, at
 * subscription, to build a bounded interval on the computation scheduler.
 */
package com.squareup.qrpushpayments.state

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.clientnotifier.service.PushPaymentStatusResponse
import com.squareup.protos.clientnotifier.service.PushPaymentStatusState
import com.squareup.qrpushpayments.qrcode.PushPaymentServiceResponseMapper
import com.squareup.qrpushpayments.service.PushPaymentServiceHelper
import com.squareup.receiving.FailureMessage
import com.squareup.receiving.FailureMessageFactory
import com.squareup.receiving.SuccessOrFailure
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.thread.Computation
import com.squareup.util.rx2.withLatestFrom
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.Optional
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import logcat.LogPriority.DEBUG
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealPushPaymentBuyerLinkHelper @Inject constructor(
  private val pushPaymentServiceHelper: PushPaymentServiceHelper,
  private val fetchPushPaymentStatusRequester: FetchPushPaymentStatusRequester,
  private val pushPaymentStatusSettingsManager: PushPaymentStatusSettingsManager,
  private val failureMessageFactory: FailureMessageFactory,
  @Computation private val intervalScheduler: Scheduler
) : PushPaymentBuyerLinkHelper {

  override fun pollForLinkedBuyer(
    transactionId: Observable<Optional<String>>
  ): Observable<Optional<PushPaymentBuyer>> {
    // The single Unit is paired with settings only if the settings stream has a value by the time
    // it subscribes; otherwise withLatestFrom drops it and no polling starts.
    val pollSignal = Observable.just(Unit)

    return pollSignal
        .withLatestFrom(pushPaymentStatusSettingsManager.pushPaymentStatusSettings)
        .flatMap { poll(it.second) }
        .fetchStatus(transactionId)
  }

  override fun checkForLinkedBuyerOnRequest(
    transactionId: Observable<Optional<String>>
  ): Observable<Optional<PushPaymentBuyer>> {
    // Each fetch request triggers one status check; requests made before any transaction id has
    // been seen are dropped by withLatestFrom.
    return fetchPushPaymentStatusRequester.onFetchRequested().fetchStatus(transactionId)
  }

  /**
   * Settings are read only when pollForLinkedBuyer is subscribed, so a refresh shapes later polls,
   * not one already running.
   */
  override fun refreshPollingSettings() {
    pushPaymentStatusSettingsManager.refreshPushPaymentStatusSettings()
  }

  private fun Observable<Unit>.fetchStatus(
    transactionId: Observable<Optional<String>>
  ): Observable<Optional<PushPaymentBuyer>> {
    return this
        .fetchStatusWithLatestTransaction(transactionId)
        .map {
          // Failed and NotSupported both collapse to empty, so subscribers cannot tell a failure
          // from a missing buyer; failures are only logged.
          when (it) {
            is PushPaymentStatusResult.Success -> {
              Optional.of(it.buyer)
            }
            is PushPaymentStatusResult.Failed -> {
              logcat(DEBUG) {
                "Error fetching PushPaymentStatus: ${it.failureTitle}"
              }
              Optional.empty()
            }
            PushPaymentStatusResult.NotSupported -> {
              Optional.empty()
            }
          }
        }
  }

  /**
   * For every new signal received on [this], calls
   * [PushPaymentServiceHelper.pushPaymentStatus] for the latest non-empty transaction Id from
   * [latestTransactionId] and emits the status. Ignores any empty transaction Ids.
   */
  private fun Observable<Unit>.fetchStatusWithLatestTransaction(
    latestTransactionId: Observable<Optional<String>>
  ): Observable<PushPaymentStatusResult> {
    // An empty id maps to Single.never, which parks the chain until the next trigger switches away
    // from it.
    val localFetchStatusResult = this
        .withLatestFrom(latestTransactionId)
        .switchMapSingle {
          val transactionId = it.second
          when {
            transactionId.isPresent -> Single.just(transactionId.get())
            else -> Single.never()
          }
        }
        .switchMap {
          fetchStatus(it).toObservable()
        }

    // The id is compared with the latest one at the time the reply arrives, not when the call was
    // made.
    return localFetchStatusResult.filterWithLatestTransactionId(latestTransactionId)
  }

  private fun poll(pollingSettings: PushPaymentPollingSettings): Observable<Unit> {
    val startIntervalDelay = pollingSettings.delayToFirstPollMs
    val pollingInterval = pollingSettings.pollingIntervalMs
    val maxPollingRequests = pollingSettings.maxPollingCount

    logcat(DEBUG) {
      "Initiate polling with delay: ${startIntervalDelay}ms, polling interval: ${pollingInterval}ms, maximum polls: $maxPollingRequests"
    }
    // The range emits maxPollingCount ticks and then completes. With delay 2000, interval 3000 and
    // count 5, ticks fire at 2s, 5s, 8s, 11s and 14s.
    return Observable.intervalRange(
        0,
        maxPollingRequests,
        startIntervalDelay,
        pollingInterval,
        TimeUnit
            .MILLISECONDS,
        intervalScheduler
    )
        .map { Unit }
  }

  /**
   * Service failures become Failed carrying a loggable title, so the stream keeps going instead of
   * erroring.
   */
  private fun fetchStatus(transactionId: String): Single<PushPaymentStatusResult> {
    return pushPaymentServiceHelper.pushPaymentStatus(transactionId)
        .map { result ->
          when (result) {
            is SuccessOrFailure.HandleSuccess -> result.response.toResult()
            is SuccessOrFailure.ShowFailure -> PushPaymentStatusResult.Failed(
                result.toErrorLogMessage()
            )
          }
        }
  }

  /**
   * Checks the transaction Id in the response matches the latest non-empty transaction Id;
   * a mismatching success is turned into a failure.
   */
  private fun Observable<PushPaymentStatusResult>.filterWithLatestTransactionId(
    latestTransactionId: Observable<Optional<String>>
  ): Observable<PushPaymentStatusResult> {
    return this
        .withLatestFrom(latestTransactionId)
        .map { (status, transactionId) ->
          when {
            // Failed and NotSupported pass through unchanged, as does a success while no current
            // id is present.
            status is PushPaymentStatusResult.Success && transactionId.isPresent -> {
              if (status.buyer.transactionId == transactionId.get()) {
                status
              } else {
                PushPaymentStatusResult.Failed(
                    "Response transaction id ${status.buyer.transactionId} does not match"
                        + " current transaction Id ${transactionId.get()}"
                )
              }
            }
            else -> {
              status
            }
          }
        }
  }

  private fun PushPaymentStatusResponse.toResult(): PushPaymentStatusResult {
    // The mapper returns null when the response cannot be turned into a buyer, which is reported
    // as "Invalid response".
    val buyer = with(PushPaymentServiceResponseMapper) { this@toResult.toPushPaymentBuyer() }

    return if (buyer != null) PushPaymentStatusResult.Success(buyer)
    else PushPaymentStatusResult.Failed("Invalid response")
  }

  private fun SuccessOrFailure.ShowFailure<PushPaymentStatusResponse>.toErrorLogMessage(): String {
    // The title depends on the status in the failure response, with R.string.error_default passed
    // as the default. READY supplies no title of its own.
    return failureMessageFactory.get(
        this, R.string.error_default
    ) {
      when (it.status) {
        PushPaymentStatusState.READY -> {
          FailureMessage.Parts()
        }
        PushPaymentStatusState.NOT_RECEIVED -> {
          FailureMessage.Parts().withTitle("No linked buyer for this transaction id.")
        }
        else -> {
          FailureMessage.Parts().withTitle("Cannot retrieve push payment status.")
        }
      }
    }.title
  }
}
