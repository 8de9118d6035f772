/*
 * Defines the closed set of authorization analytics events, each a subclass that hands one fixed
 * event name to the MobilePaymentsSdkEs1Event constructor. Events with no extra data are data
 * objects, so each is a single shared instance. Events that carry data are data classes whose
 * equality and toString cover their constructor properties. The name strings sit in a private
 * companion, so code outside the class can reach them only by building one of these subclasses.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

/**
 * [MobilePaymentsSdkEs1Event]s logged for authorization.
 */
sealed class MobilePaymentsSdkAuthorizationEvent(value: String) :
    MobilePaymentsSdkEs1Event(value) {

    /**
     * As a data object, every reference to this event is the same instance and compares equal.
     */
    data object MobilePaymentsSdkLoginAttempt :
        MobilePaymentsSdkAuthorizationEvent(
            value = LOGIN_START
        )

    data object MobilePaymentsSdkLogout :
        MobilePaymentsSdkAuthorizationEvent(
            value = LOGOUT
        )

    /**
     * Two failure events built from equal AuthorizeFailureResult values are equal, because data
     * class equality compares the failure.
     */
    data class MobilePaymentsSdkLoginFailure(
        val failure: AuthorizeFailureResult
    ) : MobilePaymentsSdkAuthorizationEvent(
        value = LOGIN_FAIL
    )

    /**
     * These three strings are stored as given, with no check for empty or malformed values.
     */
    data class MobilePaymentsSdkLoginSuccess(
        val location_id: String,
        val merchant_id: String,
        val currency: String
    ) : MobilePaymentsSdkAuthorizationEvent(
        value = LOGIN_SUCCESS
    )

    /**
     * Both values are part of equality, so two requests with the same reason but different
     * expirationMillis are distinct events.
     */
    data class MobilePaymentsSdkAccountStatusBackgroundRefreshRequested(
        val refreshReason: RefreshReason,
        val expirationMillis: Long
    ) : MobilePaymentsSdkAuthorizationEvent(
        value = ACCOUNT_STATUS_BACKGROUND_REFRESH_REQUESTED
    ) {
        /**
         * Three refresh causes; since this enum is nested, outside code must name it through this
         * class.
         */
        enum class RefreshReason { APP_STARTED, FORCE_REFRESH, PERIODIC_BACKGROUND_REFRESH }
    }

    /**
     * The message is kept verbatim, so an empty string is still a valid event.
     */
    data class MobilePaymentsSdkMobileCodeRequestFailed(
        val message: String
    ) : MobilePaymentsSdkAuthorizationEvent(
        value = MOBILE_CODE_REQUEST_FAILED
    )

    data object MobilePaymentsSdkAccountStatusBackgroundRefreshStarted :
        MobilePaymentsSdkAuthorizationEvent(
            value = ACCOUNT_STATUS_BACKGROUND_REFRESH_STARTED
        )

    /**
     * Has its own name, kept apart from the started event, so a refresh that is already running
     * can be counted separately.
     */
    data object MobilePaymentsSdkAccountStatusBackgroundRefreshAlreadyRunning :
        MobilePaymentsSdkAuthorizationEvent(
            value = ACCOUNT_STATUS_BACKGROUND_REFRESH_ALREADY_RUNNING
        )

    data object MobilePaymentsSdkLoginAccountStatusRequestStarted :
        MobilePaymentsSdkAuthorizationEvent(
            value = ACCOUNT_STATUS_LOGIN_REQUEST_STARTED
        )

    data class MobilePaymentsSdkAccountStatusRequestFailed(
        val failure: AuthorizeFailureResult
    ) : MobilePaymentsSdkAuthorizationEvent(
        value = ACCOUNT_STATUS_REQUEST_FAILED
    )

    /**
     * Unlike the account status failure, this event carries no failure detail.
     */
    data object MobilePaymentsSdkFeatureFlagsRequestFailed :
        MobilePaymentsSdkAuthorizationEvent(
            value = FEATURE_FLAGS_REQUEST_FAILED
        )

    data class MobilePaymentsSdkAccountStatusRequestSuccess(
        val expirationMillis: Long
    ) : MobilePaymentsSdkAuthorizationEvent(
        value = ACCOUNT_STATUS_REQUEST_SUCCESS
    )

    /**
     * Invalid and bad merchant key are two separate objects with distinct names, so they are never
     * equal to each other.
     */
    data object MobilePaymentsSdkInvalidMerchantKey :
        MobilePaymentsSdkAuthorizationEvent(
            value = INVALID_MERCHANT_KEY
        )

    data object MobilePaymentsSdkBadMerchantKey :
        MobilePaymentsSdkAuthorizationEvent(
            value = BAD_MERCHANT_KEY
        )

    /**
     * Editing any string here changes the name passed to the superclass for every instance of the
     * matching subclass.
     */
    companion object {
        private const val LOGIN_START = "Reader SDK Start Authorization"
        private const val LOGOUT = "Reader SDK Authorization Deauthorized"
        private const val LOGIN_FAIL = "Reader SDK Authorization Failure"
        private const val LOGIN_SUCCESS = "Reader SDK Authorized"
        private const val ACCOUNT_STATUS_BACKGROUND_REFRESH_REQUESTED = "Reader SDK: Account Status: Background Refresh Requested"
        private const val MOBILE_CODE_REQUEST_FAILED = "Reader SDK: Mobile Auth Code: Request Failed"
        private const val ACCOUNT_STATUS_BACKGROUND_REFRESH_STARTED = "Reader SDK: Account Status: Background Refresh Started"
        private const val ACCOUNT_STATUS_BACKGROUND_REFRESH_ALREADY_RUNNING = "Reader SDK: Account Status: Background Refresh is already running"
        private const val ACCOUNT_STATUS_LOGIN_REQUEST_STARTED = "Reader SDK: Account Status: Request during Login Started"
        private const val ACCOUNT_STATUS_REQUEST_FAILED = "Reader SDK: Account Status: Request Failed"
        private const val FEATURE_FLAGS_REQUEST_FAILED = "Reader SDK: GetFeatures: Request Failed"
        private const val ACCOUNT_STATUS_REQUEST_SUCCESS = "Reader SDK: Account Status: Request Succeeded"
        private const val INVALID_MERCHANT_KEY = "Reader SDK: Invalid or Expired Merchant Key"
        private const val BAD_MERCHANT_KEY = "Reader SDK: Bad Merchant Key from Server"
    }
}
