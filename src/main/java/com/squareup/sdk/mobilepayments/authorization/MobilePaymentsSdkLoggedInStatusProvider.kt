package com.squareup.sdk.mobilepayments.authorization

import io.reactivex.Observable

/**
 * Provides whether there is a logged in account or not.
 */
interface MobilePaymentsSdkLoggedInStatusProvider {
  /**
   * The observable stream of updates on login status.
   */
  fun loggedInStatus(): Observable<LoggedInStatus>

  /**
   * The most recent value for [loggedInStatus].
   */
  fun lastLoggedInStatus(): LoggedInStatus

  /**
   * Requests a fresh account status fetch instead of waiting for the next scheduled update.
   */
  fun forceRefreshAccountStatusInfo()

  /**
   * The logged in status.
   */
  sealed class LoggedInStatus {
    // Lets callers branch on login without matching each subtype.
    abstract val isLoggedIn: Boolean

    /**
     * Indicating there is a logged in account, and its accountInfo
     */
    data class LoggedIn(val accountInfo: AccountInfo) : LoggedInStatus() {
      override val isLoggedIn: Boolean = true
    }

    /**
     * Indicating there is no logged in account.
     */
    data object LoggedOut : LoggedInStatus() {
      override val isLoggedIn: Boolean = false
    }
  }
}
