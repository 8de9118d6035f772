/*
 * Declares the authorization calls. authorize and the state-changed listener report through
 * callbacks and return a CallbackReference whose clear stops delivery, while the current state and
 * the nullable location are returned directly.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.CallbackReference
import com.squareup.sdk.mobilepayments.core.Result

/**
 * Authorizes the SDK with a seller's OAuth token and reports the authorization state.
 */
interface AuthorizationManager {
  fun authorize(
    token: String,
    locationId: String?,
    callback: Callback<Result<AuthorizedLocation, AuthorizeErrorCode>>
  ): CallbackReference

  fun deauthorize()

  fun getAuthorizationState(): AuthorizationState

  fun getAuthorizedLocation(): AuthorizedLocation?

  fun setAuthorizationStateChangedCallback(callback: Callback<AuthorizationState>): CallbackReference
}
