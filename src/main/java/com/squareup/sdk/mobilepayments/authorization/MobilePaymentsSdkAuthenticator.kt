package com.squareup.sdk.mobilepayments.authorization

import com.squareup.sdk.mobilepayments.core.Result
import io.reactivex.Observable

/**
 * The [MobilePaymentsSdkAuthenticator] allows a client app to explicitly manage their login to Square.
 */
interface MobilePaymentsSdkAuthenticator {
  /**
   * AUTHORIZATION_IN_PROGRESS covers the time between a login call and its result reaching the
   * callback.
   */
  enum class AuthenticatorState { LOGGED_IN, LOGGED_OUT, AUTHORIZATION_IN_PROGRESS }

  /**
   * Provide the observable representing the authentication state of Mobile Payment SDK.
   */
  fun state(): Observable<AuthenticatorState>

  /**
   * The authorized location, or null if there is none.
   */
  val authorizedLocation: AuthorizedLocation?

  /**
   * Log in to Square using the provided oAuthToken owned by the requesting client application and specify the location
   * relative to which the merchant wishes to take payments. The outcome is delivered to [callback].
   */
  fun login(
    oAuthToken: String,
    locationId: String?,
    callback: (result: Result<AuthorizedLocation, AuthorizeErrorCode>) -> Unit,
  )

  /**
   * Log out of Square.
   */
  fun logout()
}
