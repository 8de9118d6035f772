/*
 * Turns the paired results of an account status request and a feature-flag load into the same
 * credentials bundle it was given, now filled with an authorized location, or throws. Flags are
 * checked first, so a failed flag load ends the call even when the account status succeeded. On an
 * accepted status it checks device clock skew, logs success, fills creds.location and saves
 * account info through the authenticator's authHolder. Any other response is converted by
 * toException and thrown. Each failure path logs an analytics event before throwing.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.featureflags.FeatureFlagsLoadResult
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.ReceivedResponse.Okay.Accepted
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfo
import com.squareup.sdk.mobilepayments.authorization.AuthorizeFailureResult.LoginNoNetwork
import com.squareup.sdk.mobilepayments.authorization.AuthorizeFailureResult.UsageError
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkAccountStatusRequestFailed
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkAccountStatusRequestSuccess
import com.squareup.sdk.mobilepayments.payment.CurrencyCode

/**
 * Combines account status and feature flags into a CredentialsBundle with authorized location.
 */
internal class AccountStatusAndFlagsMapper(
  private val authenticator: RealMobilePaymentsSdkAuthenticator,
  private val creds: RealMobilePaymentsSdkAuthenticator.CredentialsBundle
) : (Pair<ReceivedResponse<AccountStatusInfo>, FeatureFlagsLoadResult>) -> RealMobilePaymentsSdkAuthenticator.CredentialsBundle {
  override fun invoke(
    pair: Pair<ReceivedResponse<AccountStatusInfo>, FeatureFlagsLoadResult>
  ): RealMobilePaymentsSdkAuthenticator.CredentialsBundle {
    val (accountStatusInfo, flagLoadResult) = pair
    when (flagLoadResult) {
      // A failed flag load is reported as LoginNoNetwork rather than as its own error kind.
      FeatureFlagsLoadResult.FailedToLoadFlagsForSession -> {
        authenticator.analytics.logEvent(MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkFeatureFlagsRequestFailed)
        throw authenticator.toException(LoginNoNetwork)
      }
      FeatureFlagsLoadResult.LoadComplete -> {
        // Feature flags loaded.
      }
    }
    when (accountStatusInfo) {
      is Accepted -> {
        // The server time is stored first so that the skew check which follows can use this
        // response's time.
        authenticator.clockSkewDetector.setServerTime(accountStatusInfo.response.serverTime)

        if (authenticator.clockSkewDetector.isDeviceClockSkewed()) {
          val authorizeResult =
            authenticator.toException(UsageError.DeviceTimeDoesNotMatchServerTime)
          authenticator.analytics
              .logEvent(
                  MobilePaymentsSdkAccountStatusRequestFailed(authorizeResult.failureResult)
              )
          throw authorizeResult
        }

        // Throws IllegalArgumentException if the session is blank and NullPointerException if it
        // is null; MultipassSessionResponseMapper is what sets it.
        require(creds.multipassSession!!.isNotBlank())

        authenticator.analytics.logEvent(
            MobilePaymentsSdkAccountStatusRequestSuccess(
                with(RealMobilePaymentsSdkAuthenticator) { accountStatusInfo.response.getExpirationMillis() }
            )
        )

        // valueOf throws IllegalArgumentException when the server's currency code string matches
        // no CurrencyCode constant.
        val cc = CurrencyCode.valueOf(accountStatusInfo.response.transactionLimits.currencyCode)

        val cachingLocationId = accountStatusInfo.response.merchantLocationInfo.locationToken
        val locationName = accountStatusInfo.response.merchantLocationInfo.locationName
        val merchantId = accountStatusInfo.response.merchantLocationInfo.merchantToken
        // A caller-supplied creds.locationId wins, and the response's location token is used only
        // when it is null; for example, with a null locationId the location carries locationToken.
        creds.location =
          AuthorizedLocation(
              merchantId, creds.locationId ?: cachingLocationId, cc,
              locationName,
              accountStatusInfo.response.merchantLocationInfo.merchantName,
              accountStatusInfo.response.transactionLimits.cardProcessing
          )

        // The saved AccountInfo always uses the response's location token, not creds.locationId,
        // and merchantCountry!! throws if the response has no country.
        authenticator.authHolder.save(
            accountStatusInfo.response,
            AccountInfo(
                creds.multipassSession!!,
                creds.oAuthToken,
                cachingLocationId,
                locationName,
                merchantId,
                accountStatusInfo.response.merchantLocationInfo.mcc,
                cc.code,
                accountStatusInfo.response.merchantLocationInfo.merchantKey,
                accountStatusInfo.response.merchantCountry!!.country,
                accountStatusInfo.response.maybePersonToken
            )
        )
      }
      else -> {
        // Rejections, network errors and server errors all pass the raw response to toException,
        // which builds the failure.
        val authorizeResult = authenticator.toException(accountStatusInfo)
        authenticator.analytics
            .logEvent(MobilePaymentsSdkAccountStatusRequestFailed(authorizeResult.failureResult))
        throw authorizeResult
      }
    }
    // Returns the same bundle instance it received, now mutated.
    return creds
  }
}
