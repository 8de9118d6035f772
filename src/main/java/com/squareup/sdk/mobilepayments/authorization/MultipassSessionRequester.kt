/*
 * Redeems the bundle's mobile authorization code for a session by calling login with the
 * authenticator's client id. MultipassSessionResponseMapper then copies the session token into the
 * same bundle. A null code throws NullPointerException as soon as this is invoked, before the
 * request is built.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.protos.oauth.v1.RedeemMobileAuthorizationCodeRequest
import io.reactivex.SingleSource

/**
 * Exchanges a CredentialsBundle's mobileAuthorizationCode for a multipassSession.
 */
internal class MultipassSessionRequester(
  private val authenticator: RealMobilePaymentsSdkAuthenticator
) : (RealMobilePaymentsSdkAuthenticator.CredentialsBundle) -> SingleSource<out RealMobilePaymentsSdkAuthenticator.CredentialsBundle> {
  override fun invoke(
    creds: RealMobilePaymentsSdkAuthenticator.CredentialsBundle
  ): SingleSource<out RealMobilePaymentsSdkAuthenticator.CredentialsBundle> {
    return authenticator.mobilePaymentsSdkAuthorizationService
        .login(
            authenticator.clientId,
            RedeemMobileAuthorizationCodeRequest(
                creds.mobileAuthorizationCode!!
            )
        )
        .receivedResponse()
        .map(MultipassSessionResponseMapper(creds, authenticator))
  }
}
