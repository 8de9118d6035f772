/*
 * Reacts to connectivity changes: when the new state is CONNECTED and the manager reports a
 * logged-in user, it asks the card readers to retry their secure session, and it ignores every
 * other state. Illegal state and null pointer exceptions from that path are logged to the given
 * scope and not rethrown, so emit returns normally.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.connectivity.InternetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

import logcat.asLog
import logcat.logcat

internal class NetworkStateCollector(
  private val manager: RealPaymentManager,
  private val scope: CoroutineScope
) : FlowCollector<InternetState> {
  override suspend fun emit(newNetworkState: InternetState) {
    try {
      if (newNetworkState == InternetState.CONNECTED) {
        val isLoggedIn = manager.authHolder.lastLoggedInStatus().isLoggedIn
        if (isLoggedIn) {
          manager.cardreaders.retrySecureSession()
        }
      }
    } catch (e: IllegalStateException) {
      scope.logcat { e.asLog() }
    } catch (e: NullPointerException) {
      scope.logcat { e.asLog() }
    }
  }
}
