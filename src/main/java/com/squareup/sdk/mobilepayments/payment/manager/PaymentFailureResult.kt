/*
 * Enumerates the ways a payment can fail as a sealed hierarchy. Each case binds a PaymentErrorCode
 * to string resource IDs for a user-facing message and a debug message, and hands them to the
 * MobilePaymentsSdkFailureResult base. Fixed failures are singleton data objects. PaymentCanceled
 * carries a list of ErrorDetails, and the UsageError cases carry only a debug resource, with
 * InvalidParameters adding free text that UsageError's createDebugMessage appends. Several cases
 * share one error code and differ only in their resources, so a caller needing the exact cause
 * must match on the subtype rather than the code.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import android.content.res.Resources

import androidx.annotation.StringRes

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.core.ErrorDetails
import com.squareup.sdk.mobilepayments.core.MobilePaymentsSdkFailureResult
import com.squareup.sdk.mobilepayments.payment.PaymentErrorCode

/**
 * The private constructor keeps every subtype nested in this class, so a when over
 * PaymentFailureResult can be exhaustive. errorMessageResourceId defaults to -1 when a case
 * supplies no user-facing message, as UsageError does, and errors defaults to an empty list.
 */
sealed class PaymentFailureResult private constructor(
  errorCode: PaymentErrorCode,
  @StringRes errorMessageResourceId: Int = -1,
  @StringRes debugMessageResourceId: Int,
  errors: List<ErrorDetails> = emptyList()
) : MobilePaymentsSdkFailureResult<PaymentErrorCode>(
    errorCode, errorMessageResourceId, debugMessageResourceId, errors
) {

  data object ApplicationSelectionCanceled : PaymentFailureResult(
      errorCode = PaymentErrorCode.CANCELED,
      errorMessageResourceId = R.string.mpsdk_canceled_message,
      debugMessageResourceId = R.string.mpsdk_canceled_message
  )

  data object AccountSelectionCanceled : PaymentFailureResult(
      errorCode = PaymentErrorCode.CANCELED,
      errorMessageResourceId = R.string.mpsdk_canceled_message,
      debugMessageResourceId = R.string.mpsdk_canceled_message
  )

  data object PinEntryCanceled : PaymentFailureResult(
      errorCode = PaymentErrorCode.CANCELED,
      errorMessageResourceId = R.string.mpsdk_canceled_pin_entry_message,
      debugMessageResourceId = R.string.mpsdk_canceled_pin_entry_message
  )

  /**
   * This is the only case built per occurrence, because it carries the ErrorDetails list given at
   * construction. Being a plain class rather than a data object, two instances compare by
   * identity, not by content.
   */
  internal class PaymentCanceled internal constructor(
    errors: List<ErrorDetails>
  ) : PaymentFailureResult(
      errorCode = PaymentErrorCode.CANCELED,
      errorMessageResourceId = R.string.mpsdk_canceled_message,
      debugMessageResourceId = R.string.mpsdk_canceled_message,
      errors = errors
  )

  data object LocationDisabled : PaymentFailureResult(
      errorCode = PaymentErrorCode.LOCATION_SERVICES_DISABLED,
      errorMessageResourceId = R.string.mpsdk_location_services_disabled_message,
      debugMessageResourceId = R.string.mpsdk_location_services_disabled_message
  )

  data object EbtAccountTypeEntryCanceled : PaymentFailureResult(
      errorCode = PaymentErrorCode.CANCELED,
      errorMessageResourceId = R.string.mpsdk_canceled_ebt_account_type_entry_message,
      debugMessageResourceId = R.string.mpsdk_canceled_ebt_account_type_entry_message
  )

  data object UnexpectedError : PaymentFailureResult(
      errorCode = PaymentErrorCode.CANCELED,
      errorMessageResourceId = R.string.mpsdk_unexpected_error_debug_message,
      debugMessageResourceId = R.string.mpsdk_unexpected_error_debug_message
  )

  /**
   * Usage errors report USAGE_ERROR with only a debug message resource, which leaves the
   * user-facing resource at its -1 default. The constructor parameter is kept as a private
   * property so that createDebugMessage can read it.
   */
  internal sealed class UsageError private constructor(
    private val debugMessageResourceId: Int,
    private val additionalDebugString: String? = null
  ) : PaymentFailureResult(
      errorCode = PaymentErrorCode.USAGE_ERROR,
      debugMessageResourceId = debugMessageResourceId
  ) {

    data object NoPermissionLocation : UsageError(
        debugMessageResourceId = R.string.mpsdk_no_permission_location_debug_message
    )
    data object PaymentInProgress : UsageError(
        debugMessageResourceId = R.string.mpsdk_payment_in_progress_debug_message
    )

    data object OfflineStoredAmountExceeded : UsageError(
        debugMessageResourceId = R.string.mpsdk_offline_stored_amount_exceeded_debug_message
    )

    data object OfflineTransactionAmountExceeded : UsageError(
        debugMessageResourceId = R.string.mpsdk_offline_transaction_amount_exceeded_debug_message
    )

    data object MerchantNotOptedIntoOfflineProcessing : UsageError(
        debugMessageResourceId = R.string.mpsdk_merchant_not_opted_into_offline_processing_debug_message
    )

    // This is the only usage error that supplies extra text, so its debug message is the resource
    // string followed by the caller's description.
    class InvalidParameters(
        additionalDebugString: String
    ) : UsageError(
        debugMessageResourceId = R.string.mpsdk_invalid_network_parameters_debug_message,
        additionalDebugString = additionalDebugString
    )

    // Resolves the debug resource and appends a space plus additionalDebugString when it is
    // present. For example, InvalidParameters("amount missing") yields the resource text followed
    // by " amount missing". The data objects leave the string null and get the resource text
    // alone.
    override fun createDebugMessage(res: Resources): String {
      return res.getString(debugMessageResourceId) +
          (if (additionalDebugString != null) " $additionalDebugString" else "")
    }
  }

  /**
   * NfcTimeout and NoInteractionTimeout share TIMEOUT, but only NfcTimeout uses a separate debug
   * resource.
   */
  data object NfcTimeout : PaymentFailureResult(
      errorCode = PaymentErrorCode.TIMEOUT,
      errorMessageResourceId = R.string.mpsdk_nfc_timeout_message,
      debugMessageResourceId = R.string.mpsdk_nfc_timeout_debug_message
  )

  data object NoInteractionTimeout : PaymentFailureResult(
      errorCode = PaymentErrorCode.TIMEOUT,
      errorMessageResourceId = R.string.mpsdk_no_interaction_timeout_message,
      debugMessageResourceId = R.string.mpsdk_no_interaction_timeout_message
  )

  data object ManualCardEntryTimeout : PaymentFailureResult(
      errorCode = PaymentErrorCode.CANCELED,
      errorMessageResourceId = R.string.mpsdk_manual_card_entry_timeout_message,
      debugMessageResourceId = R.string.mpsdk_manual_card_entry_timeout_message
  )

  data object DeviceClockSkewed : PaymentFailureResult(
      errorCode = PaymentErrorCode.DEVICE_CLOCK_SKEWED,
      errorMessageResourceId = R.string.mpsdk_device_time_not_matching_server_time,
      debugMessageResourceId = R.string.mpsdk_device_time_not_matching_server_time
  )

  data object NotAuthorized : PaymentFailureResult(
      errorCode = PaymentErrorCode.NOT_AUTHORIZED,
      errorMessageResourceId = R.string.mpsdk_not_authorized_message,
      debugMessageResourceId = R.string.mpsdk_not_authorized_debug_message
  )
}
