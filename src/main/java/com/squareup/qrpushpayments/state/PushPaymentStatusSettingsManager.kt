/*
 * Keeps the latest push-payment polling settings for the logged-in scope, starting from defaults.
 * Each refresh request fetches settings from the service, and switchMapSingle drops an unfinished
 * fetch when a newer refresh arrives. A successful fetch replaces the cached value, while a
 * failure leaves the previous settings in place. Subscribers get the current value at once and
 * then every later update. A refresh only takes effect after onEnterScope has subscribed, because
 * the PublishRelay trigger keeps no past events.
 */
package com.squareup.qrpushpayments.state

import androidx.annotation.VisibleForTesting
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.disposeOnExit
import com.squareup.qrpushpayments.service.PushPaymentServiceHelper
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import io.reactivex.Single
import java.util.Optional
import java.util.concurrent.TimeUnit.MINUTES
import java.util.concurrent.TimeUnit.SECONDS
import javax.inject.Inject
import logcat.LogPriority.DEBUG
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesMultibinding

@SingleIn(LoggedInScope::class)
@ContributesMultibinding(LoggedInScope::class)
@ForScope(LoggedInScope::class)
class PushPaymentStatusSettingsManager @Inject constructor(
  private val pushPaymentServiceHelper: PushPaymentServiceHelper
) : Scoped {
  private val refreshTrigger = PublishRelay.create<Unit>()
  private val pushPaymentStatusSettingsRelay = BehaviorRelay.createDefault(DEFAULT_POLLING_SETTINGS)
  /**
   * hide() exposes the relay only as an Observable, so callers cannot push their own settings into
   * it.
   */
  val pushPaymentStatusSettings
    get() = pushPaymentStatusSettingsRelay.hide()

  fun refreshPushPaymentStatusSettings() {
    refreshTrigger.accept(Unit)
  }

  override fun onEnterScope(scope: MortarScope) {
    refreshTrigger
      .switchMapSingle { fetchPushPaymentStatusSettings() }
      .subscribe { cachedPollingSettings ->
        if (cachedPollingSettings.isPresent) {
          logcat(DEBUG) {
            "Update cached polling rate to ${cachedPollingSettings.get().pollingIntervalMs}ms"
          }
          pushPaymentStatusSettingsRelay.accept(cachedPollingSettings.get())
        }
      }
      .disposeOnExit(scope)
  }

  /**
   * Nothing to release here, because the subscription made in onEnterScope is disposed through
   * disposeOnExit.
   */
  override fun onExitScope() {
  }

  private fun fetchPushPaymentStatusSettings():
    Single<Optional<PushPaymentPollingSettings>> =
    pushPaymentServiceHelper.getPushPaymentStatusSettings()
      .map {
        // Failures map to an empty Optional, which the subscriber ignores, so the last known
        // settings stay in use.
        when (it) {
          is HandleSuccess -> Optional.of(
            PushPaymentPollingSettings.fromProto(it.response.polling_settings)
          )
          is ShowFailure -> Optional.empty()
        }
      }

  /**
   * With these defaults, polling starts at once and maxPollingCount is 120000 / 2000 = 60 polls.
   */
  companion object {
    // Default polling settings are used when we don't have any rate cached.
    @VisibleForTesting
    internal val DEFAULT_POLLING_SETTINGS = PushPaymentPollingSettings(
      delayToFirstPollMs = SECONDS.toMillis(0),
      pollingIntervalMs = SECONDS.toMillis(2),
      activePollingDurationMs = MINUTES.toMillis(2)
    )
  }
}
