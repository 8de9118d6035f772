/*
 * Writes the authorization code from an accepted response into the bundle and returns it; every
 * other outcome throws an exception built by the authenticator. Network errors become
 * LoginNoNetwork. Client errors become BadLocation or MobileAuthCodeUnexpectedHttpError depending
 * on the server message, and anything else becomes the unexpected-HTTP error. Only client errors
 * are logged to analytics here.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.protos.oauth.v1.CreateMobileAuthorizationCodeResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.ReceivedResponse.Error.ClientError
import com.squareup.receiving.ReceivedResponse.Error.NetworkError
import com.squareup.receiving.ReceivedResponse.Okay.Accepted
import com.squareup.sdk.mobilepayments.authorization.AuthorizeFailureResult.LoginNoNetwork
import com.squareup.sdk.mobilepayments.authorization.AuthorizeFailureResult.UsageError.BadLocation
import com.squareup.sdk.mobilepayments.authorization.AuthorizeFailureResult.UsageError.MobileAuthCodeUnexpectedHttpError
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkMobileCodeRequestFailed

/**
 * Sets mobileAuthorizationCode to the CredentialsBundle, or throws an exception.
 */
internal class MobileAuthCodeResponseMapper(
  private val creds: RealMobilePaymentsSdkAuthenticator.CredentialsBundle,
  private val authenticator: RealMobilePaymentsSdkAuthenticator
) : (ReceivedResponse<CreateMobileAuthorizationCodeResponse>) -> RealMobilePaymentsSdkAuthenticator.CredentialsBundle {
  override fun invoke(
    response: ReceivedResponse<CreateMobileAuthorizationCodeResponse>
  ): RealMobilePaymentsSdkAuthenticator.CredentialsBundle {
    when (response) {
      is Accepted -> creds.mobileAuthorizationCode =
        response.response.authorization_code
      is NetworkError -> {
        throw authenticator.toException(LoginNoNetwork)
      }
      is ClientError -> {
        // Falls back to a fixed placeholder when the response body or its error message is
        // missing, so the logged event always carries text.
        val errMessage = response.response?.error?.message ?: ERROR_FROM_SERVER
        authenticator.analytics
            .logEvent(MobilePaymentsSdkMobileCodeRequestFailed(errMessage))
        // A message naming 'location_id' with its quotes, for example "invalid 'location_id'",
        // maps to BadLocation; the placeholder never matches.
        if (errMessage.contains("'location_id'")) {
          throw authenticator.toException(BadLocation)
        }
        throw authenticator.toException(MobileAuthCodeUnexpectedHttpError)
      }
      else -> {
        // Server errors and other responses that were not accepted end up here, with no analytics
        // event.
        throw authenticator.toException(MobileAuthCodeUnexpectedHttpError)
      }
    }
    return creds
  }
}

private const val ERROR_FROM_SERVER = "no error from server"
