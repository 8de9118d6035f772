/*
 * Maps refund failure reasons to Android string resource IDs. Each fatal reason gives one message
 * ID, which can also be wrapped as a ResourceString. Each retryable reason gives a pair of title
 * and message IDs.
 */
package com.squareup.sdk.mobilepayments.refund.ui

import androidx.annotation.StringRes
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput.Event.RetryableError.RetryableErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput.Event.RetryableError.RetryableErrorReason.NetworkError
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput.Event.RetryableError.RetryableErrorReason.ServerError
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.Declined
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.EbtKeyFetchServerDenied
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.EbtMaxKeyFetchServerErrors
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.EbtMaxSwipeFailures
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.IllegalEbtCardEntry
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.InvalidRequestError
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.SdkInternalError
import com.squareup.ui.model.resources.ResourceString

/** Defines the user-facing text for different [RefundFatalErrorReason]s. */
internal object RefundFailureResourceBuilder {

  /**
   * Covers every fatal reason, whether EBT-specific or not; because the when is an expression with
   * no else branch, a new reason subtype fails compilation until it is given a string here.
   */
  @StringRes
  fun getEbtMessageStringId(reason: RefundFatalErrorReason): Int {
    return when (reason) {
      is Declined -> R.string.mpsdk_refund_declined
      is EbtKeyFetchServerDenied -> R.string.mpsdk_ebt_key_denied_by_server
      is EbtMaxKeyFetchServerErrors -> R.string.mpsdk_ebt_key_max_server_errors
      is EbtMaxSwipeFailures -> R.string.mpsdk_ebt_key_max_failed_swipes
      is SdkInternalError -> R.string.mpsdk_sdk_internal_error
      is IllegalEbtCardEntry -> R.string.mpsdk_illegal_ebt_card_entry
      is InvalidRequestError -> R.string.mpsdk_invalid_request_error
    }
  }

  /**
   * Wraps the same ID that getEbtMessageStringId picks, so the two results always match.
   */
  fun getStringResource(reason: RefundFatalErrorReason): ResourceString =
    ResourceString(getEbtMessageStringId(reason))

  /**
   * Returns the title ID first and the message ID second; for example, NetworkError gives
   * network_error_title to network_error_message.
   */
  fun getRetryableErrorTitleMessagePairIds(reason: RetryableErrorReason): Pair<Int, Int> {
    // This when is also exhaustive with no else branch, so each new retryable reason needs its own
    // pair here.
    return when (reason) {
      NetworkError -> R.string.network_error_title to R.string.network_error_message
      ServerError -> R.string.server_error_title to R.string.server_error_message
    }
  }
}
