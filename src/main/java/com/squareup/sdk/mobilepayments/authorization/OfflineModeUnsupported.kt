/*
 * Offline payments are switched off for the logged-in scope here: each query answers "online, not
 * offline", actions do nothing and the offline-mode stream never emits. It has no state, so the
 * order of calls makes no difference. The binding module below registers it as the
 * OfflineModeMonitor for that scope.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.badbus.BadBus
import com.squareup.dagger.LoggedInScope
import com.squareup.payment.OfflineModeMonitor
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import mortar.MortarScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * A stub [OfflineModeMonitor] that reports the device as online, never in offline mode,
 * and without support for offline payments.
 */
@ContributesBinding(LoggedInScope::class)
internal class OfflineModeUnsupported @Inject constructor() : OfflineModeMonitor {
  /**
   * Observable.never neither emits nor completes, so subscribers get no value at all, not even an
   * initial false.
   */
  override fun offlineMode(): Observable<Boolean> = Observable.never()

  override fun enterOfflineMode() {}

  override fun supportsEmvOffline() = false

  override fun supportsOrders() = false

  override fun isConnectedToInternet() = true

  override fun isInOfflineModeWithEmvSupported() = false

  /**
   * False for every amount, zero included.
   */
  override fun isUnderOfflineTransactionLimit(amountDue: Long) = false

  override fun checkEncryptor() {}

  override fun pingImmediatelyIfOffline() {}

  /**
   * The bus is ignored and the returned disposable has nothing to release.
   */
  override fun registerOnBus(bus: BadBus?): Disposable {
    return Disposables.empty()
  }

  override fun activityResumed() {}

  override fun isInOfflineMode() = false

  override fun onEnterScope(scope: MortarScope?) {}

  override fun onExitScope() {}
}
