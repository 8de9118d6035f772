package com.squareup.sdk.mobilepayments.authorization

/**
 * Whether the SDK is authorized, or an authorization is in progress. Neither flag set means
 * unauthorized.
 */
data class AuthorizationState(
  val isAuthorized: Boolean,
  val isAuthorizationInProgress: Boolean
) {
  /**
   * These three factories cover every state they produce. None of them sets both flags.
   */
  companion object {
    fun newAuthorizedState() = AuthorizationState(
      isAuthorized = true,
      isAuthorizationInProgress = false
    )

    fun newInProgressState() = AuthorizationState(
      isAuthorized = false,
      isAuthorizationInProgress = true
    )

    fun newUnauthorizedState() = AuthorizationState(
      isAuthorized = false,
      isAuthorizationInProgress = false
    )
  }
}
