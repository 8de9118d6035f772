/*
 * Copies the session token from an accepted redeem response into the bundle's multipassSession and
 * returns that bundle; any other response is passed to authenticator.toException and thrown.
 * Unlike the authorization code mapper, it logs no analytics event and does not separate network
 * failures from other errors.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.protos.oauth.v1.RedeemMobileAuthorizationCodeResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.ReceivedResponse.Okay.Accepted

/**
 * Maps a ReceivedResponse<RedeemMobileAuthorizationCodeResponse> to CredentialsBundle, or throws
 * an exception.
 */
internal class MultipassSessionResponseMapper(
  private val creds: RealMobilePaymentsSdkAuthenticator.CredentialsBundle,
  private val authenticator: RealMobilePaymentsSdkAuthenticator
) : (ReceivedResponse<RedeemMobileAuthorizationCodeResponse>) -> RealMobilePaymentsSdkAuthenticator.CredentialsBundle {
  override fun invoke(
    response: ReceivedResponse<RedeemMobileAuthorizationCodeResponse>
  ): RealMobilePaymentsSdkAuthenticator.CredentialsBundle {
    when (response) {
      is Accepted -> creds.multipassSession = response.response.session_token
      else -> throw authenticator.toException(response)
    }
    return creds
  }
}
