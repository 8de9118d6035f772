/*
 * Defines a closed set of analytics events. Each event is a data class whose properties carry its
 * details, and whose constructor passes a fixed name string up to MobilePaymentsSdkEs1Event. The
 * request and response events share the trace id and request URL fields.
 */
package com.squareup.sdk.mobilepayments

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

/**
 * The sealed class with a private constructor means only the nested classes below can extend it.
 * The event name is therefore always one of the three companion constants.
 */
sealed class MobilePaymentsSdkApiEvent private constructor(
    value: String,
) : MobilePaymentsSdkEs1Event(value) {
    /** Instance of [MobilePaymentsSdkInitEvent] when SDK binary is initialized. */
    data class MobilePaymentsSdkInitEvent(
        val environment_name: String,
        val apk_package_name: String,
        val apk_version_name: String,
        val apk_version_code: Int,
        val apk_byte_size: Long,
        val target_sdk_version: Long,
        val min_sdk_version: Long,
        val installer_package: String,
        val debuggable: Boolean,
        val init_duration_ms: Long,
        val is_react_native: Boolean,
        val is_flutter: Boolean,
        val uses_androidx: Boolean,
    ) : MobilePaymentsSdkApiEvent(INIT)

    /** Instance of [MobilePaymentsSdkServerApiRequestEvent] when SDK sends a request to the server. */
    data class MobilePaymentsSdkServerApiRequestEvent(
        val speleo_trace_id: String,
        val http_method: String,
        val request_url: String
    ) : MobilePaymentsSdkApiEvent(SERVER_API_CALL_REQUEST)

    /** Instance of [MobilePaymentsSdkServerApiResponseEvent] when SDK receives a response from the server. */
    data class MobilePaymentsSdkServerApiResponseEvent(
        val speleo_trace_id: String,
        val response_code: String,
        val request_url: String
    ) : MobilePaymentsSdkApiEvent(SERVER_API_CALL_RESPONSE)

    /**
     * These names are private, so callers choose an event by picking a subclass, never by passing
     * a string.
     */
    companion object {
        private const val INIT = "Reader SDK Init Event"
        private const val SERVER_API_CALL_REQUEST = "Reader SDK Server API Request"
        private const val SERVER_API_CALL_RESPONSE = "Reader SDK Server API Response"
    }
}
