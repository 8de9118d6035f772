/*
 * Checks a raw token against the current logged-in status and wraps it in a credentials bundle.
 * The token prefix picks the kind: "sq0acp-" or "sq0acs-" gives MacCredentials, and anything else
 * gives OAuthCredentials paired with locationId. The checks run in order: empty token, already
 * logged in, then a missing location for OAuth tokens.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.sdk.mobilepayments.authorization.AuthorizeFailureResult.UsageError.DeviceAlreadyAuthorized
import com.squareup.sdk.mobilepayments.authorization.AuthorizeFailureResult.UsageError.EmptyLocation
import com.squareup.sdk.mobilepayments.authorization.AuthorizeFailureResult.UsageError.EmptyToken
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn
import com.squareup.sdk.mobilepayments.authorization.RealMobilePaymentsSdkAuthenticator.CredentialsBundle.MacCredentials
import com.squareup.sdk.mobilepayments.authorization.RealMobilePaymentsSdkAuthenticator.CredentialsBundle.OAuthCredentials
import com.squareup.util.isEmpty

/**
 * Converts LoggedInStatus to bundle of credentials. If given oauth token, location is required. If
 * given a mac pay api credential, location is not required.
 */
internal class LoggedInStatusToBundle(
    private val token: String,
    private val authenticator: RealMobilePaymentsSdkAuthenticator,
    private val locationId: String?
) : (LoggedInStatus) -> RealMobilePaymentsSdkAuthenticator.CredentialsBundle {
  override fun invoke(
    status: LoggedInStatus
  ): RealMobilePaymentsSdkAuthenticator.CredentialsBundle {
    // Checked before the status, so an empty token reports EmptyToken even on a device that is
    // already logged in.
    if (token.isEmpty()) {
      throw authenticator.toException(EmptyToken)
    }
    val isMacAuth = token.startsWith("sq0acp-")
        || token.startsWith("sq0acs-")
    return when (status) {
      is LoggedIn -> throw authenticator.toException(DeviceAlreadyAuthorized)
      else -> {
        // MAC tokens skip the location check, and locationId is ignored for them.
        if (isMacAuth.not() && locationId.isEmpty()) {
          throw authenticator.toException(EmptyLocation)
        }
        when {
          isMacAuth -> {
            MacCredentials(token)
          }
          else -> {
            // locationId is passed on only for OAuth tokens, which had to pass the location check
            // above.
            OAuthCredentials(token, locationId!!)
          }
        }
      }
    }
  }
}
