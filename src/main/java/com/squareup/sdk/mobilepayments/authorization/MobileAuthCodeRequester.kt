/*
 * Makes sure a bundle carries a mobile authorization code. It requests one from the server only
 * when the code is null or empty, and otherwise passes the bundle on unchanged. The server reply
 * goes to MobileAuthCodeResponseMapper, which writes the code into the same bundle.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.protos.oauth.v1.CreateMobileAuthorizationCodeRequest
import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Requests a mobile authorization code unless the CredentialsBundle already has one.
 */
internal class MobileAuthCodeRequester(
  private val authenticator: RealMobilePaymentsSdkAuthenticator
) : (RealMobilePaymentsSdkAuthenticator.CredentialsBundle) -> SingleSource<out RealMobilePaymentsSdkAuthenticator.CredentialsBundle> {
  override fun invoke(
    creds: RealMobilePaymentsSdkAuthenticator.CredentialsBundle
  ): SingleSource<out RealMobilePaymentsSdkAuthenticator.CredentialsBundle> {
    return if (creds.mobileAuthorizationCode.isNullOrEmpty()) {
      // Requesting a code needs both an OAuth token and a locationId; if either is null, a
      // NullPointerException is thrown before any request. The token is kept on the authenticator
      // before the call.
      authenticator.temporaryOAuthTokenPII = creds.oAuthToken!!
      authenticator.mobileAuthorizationCodeService
          .getMobileAuthorizationCode(
              CreateMobileAuthorizationCodeRequest(creds.locationId!!)
          )
          .receivedResponse()
          .map(MobileAuthCodeResponseMapper(creds, authenticator))
    } else {
      Single.just(creds)
    }
  }
}
