/*
 * Describes every way authorization can fail as a closed set of result types. Each result passes
 * an AuthorizeErrorCode, a seller-facing message resource and a debug message resource up to
 * MobilePaymentsSdkFailureResult. Top-level results cover network and country failures and carry
 * both messages. UsageError groups caller or flow problems under one USAGE_ERROR code. Those
 * results supply only a debug message, so code that needs the exact cause must match on the
 * subtype.
 */
package com.squareup.sdk.mobilepayments.authorization

import androidx.annotation.StringRes
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.core.MobilePaymentsSdkFailureResult

/**
 * errorMessageId is optional so that subtypes without seller text can omit it and keep the default
 * -1, while debugMessageId is always required.
 */
sealed class AuthorizeFailureResult(
  errorCode: AuthorizeErrorCode,
  @StringRes
  errorMessageId: Int = -1,
  @StringRes
  debugMessageId: Int
) : MobilePaymentsSdkFailureResult<AuthorizeErrorCode>(errorCode, errorMessageId, debugMessageId) {

  data object LoginNoNetwork :
    AuthorizeFailureResult(
      AuthorizeErrorCode.NO_NETWORK,
      R.string.seller_message_no_network,
      R.string.debug_message_authorize_no_network
    )

  object UnsupportedCountry :
    AuthorizeFailureResult(
      AuthorizeErrorCode.UNSUPPORTED_COUNTRY,
      R.string.seller_message_unsupported_country,
      R.string.debug_message_unsupported_country
    )

  /**
   * The private constructor means only the subtypes nested here can extend UsageError. Every
   * subtype gets USAGE_ERROR and passes only the debug message, so the seller message stays at the
   * default -1.
   */
  sealed class UsageError private constructor(
    @StringRes
    debugMessageResourceId: Int
  ) : AuthorizeFailureResult(
    AuthorizeErrorCode.USAGE_ERROR,
    debugMessageId = debugMessageResourceId
  ) {

    data object AlreadyInProgress : UsageError(debugMessageResourceId = R.string.debug_message_authorize_already_in_progress)

    data object BadLocation : UsageError(debugMessageResourceId = R.string.debug_message_bad_location)

    data object DeviceAlreadyAuthorized :
      UsageError(debugMessageResourceId = R.string.debug_message_already_authorized)

    data object EmptyToken : UsageError(debugMessageResourceId = R.string.debug_message_empty_oauth_token)

    /**
     * CodeAlreadyUsed, InvalidCode, ExpiredCode and the other unexpected cases share one generic
     * debug string, so only the subtype tells them apart.
     */
    data object CodeAlreadyUsed : UsageError(debugMessageResourceId = R.string.debug_message_unexpected)

    data object InvalidCode : UsageError(debugMessageResourceId = R.string.debug_message_unexpected)

    data object ExpiredCode : UsageError(debugMessageResourceId = R.string.debug_message_unexpected)

    /**
     * The only usage error with a payload; statusCode defaults to -1 when it is not supplied, and
     * equality compares it.
     */
    data class LoginUnexpectedHttpError(val statusCode: Int = -1) : UsageError(
      debugMessageResourceId = R.string.debug_message_unexpected
    )

    data object LoginNoServer : UsageError(debugMessageResourceId = R.string.debug_message_unexpected)

    data object MobileAuthCodeUnexpectedHttpError : UsageError(debugMessageResourceId = R.string.debug_message_unexpected)

    /**
     * Reuses the empty-token debug text, so an invalid token and an empty token produce the same
     * debug message.
     */
    data object InvalidOauthToken :
      UsageError(debugMessageResourceId = R.string.debug_message_empty_oauth_token)

    data object EmptyLocation :
      UsageError(debugMessageResourceId = R.string.debug_message_empty_location_id)

    data object DeviceTimeDoesNotMatchServerTime :
      UsageError(debugMessageResourceId = R.string.debug_message_device_time_not_matching_server_time)
  }
}
