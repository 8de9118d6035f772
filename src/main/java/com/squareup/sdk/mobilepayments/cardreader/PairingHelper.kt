/*
 * Retries card reader connections after failures and counts attempts for each reader id. Each
 * state update goes through onStateChanged. Ready resets the count to zero. FailedToConnect, when
 * no refresh is pending, either starts a delayed refresh or, once the limit is reached, logs a
 * failure event. A single flag blocks new refreshes for every reader until the pending one
 * finishes.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.cardreaders.Cardreaders
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.services.auth.LocationService
import com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class PairingHelper constructor(
  private val analytics: MobilePaymentsSdkAnalytics,
  private val cardreaderManager: Cardreaders,
  private val locationService: LocationService,
  private val delayScheduler: Scheduler
) {
  /**
   * The injected constructor uses the computation scheduler for the retry delays.
   */
  @Inject
  constructor(
    analytics: MobilePaymentsSdkAnalytics,
    @BasedOnEnvironment cardreaderManager: Cardreaders,
    locationService: LocationService
  ) : this(analytics, cardreaderManager, locationService, Schedulers.computation())

  companion object {
    const val RETRY_CALL_DELAY_SEC = 15L
    const val MAX_ATTEMPT_FOR_READER = 10
  }

  private var refreshInProgress = false
  private var attempts = mutableMapOf<String, Long>()

  fun onStateChanged(reader: ReaderInfo) {
    if (reader.id.isEmpty()) {
      return
    }
    attempts.putIfAbsent(reader.id, 0)
    if (reader.state is ReaderInfo.State.Ready) {
      // When ready state is received, attempts counter should be reset.
      attempts[reader.id] = 0
    } else if (reader.state is ReaderInfo.State.FailedToConnect && !refreshInProgress) {
      // With a limit of 10, counts 0 through 9 each trigger a retry, so a reader gets at most ten
      // retries between Ready states.
      if (attempts[reader.id]!! < MAX_ATTEMPT_FOR_READER) {
        analytics.logEvent(
          MobilePaymentsSdkReaderManagerActionEvent.RetryConnectionEvent(reader.toString())
        )
        refreshInProgress = true
        createRefreshCallBasedOnDenyReason((reader.state as ReaderInfo.State.FailedToConnect).reason)
          .subscribe { _, _ ->
            attempts[reader.id] = (attempts[reader.id]!! + 1)
            // This callback runs on both success and error, so a failed refresh still counts as an
            // attempt and releases the flag.
            refreshInProgress = false
          }
      } else {
        analytics.logEvent(MobilePaymentsSdkReaderManagerActionEvent.FailedToConnectEvent(reader.toString()))
      }
    }
  }

  private fun createRefreshCallBasedOnDenyReason(reason: ReaderInfo.DeniedReason?): Single<out Any> {
    // A null reason falls through to the locations branch.
    return if (reason?.uxHint == ReaderInfo.DeniedUxHint.SUGGEST_RETRY) {
      Single
        .timer(RETRY_CALL_DELAY_SEC, TimeUnit.SECONDS, delayScheduler)
        .map { cardreaderManager.retrySecureSession() }
    } else {
      locationService.locations()
        .successOrFailure()
        .delay(RETRY_CALL_DELAY_SEC, TimeUnit.SECONDS, delayScheduler)
    }
  }
}
