package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.container.Loggable
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters

/**
 * A reason why a payment stopped with an error the buyer or seller can retry: a reader error,
 * asking for the card again or another way, or a network error.
 */
sealed class RetryableErrorReason : Loggable {
  /**
   * The log string is only the class name, so FailedSwipe logs without its fallback type, and each
   * data object logs by its bare name.
   */
  override fun toLogString() = javaClass.simpleName

  /**
   * Reasons raised from the card reader. All are data objects except FailedSwipe, which carries a
   * fallback type.
   */
  sealed class RetryableReaderErrorReason : RetryableErrorReason() {
    data object ContactlessPresentCardAgain : RetryableReaderErrorReason()
    data object ContactlessPresentAnotherCard : RetryableReaderErrorReason()
    data object ContactlessUnlockPhone : RetryableReaderErrorReason()
    data object ContactlessLimitExceededTryAgain : RetryableReaderErrorReason()
    data object ContactlessSeePhoneForInstructions : RetryableReaderErrorReason()
    data object ContactlessOnlyOneCard : RetryableReaderErrorReason()
    data object ContactlessLimitExceededInsert : RetryableReaderErrorReason()
    data object ContactlessRequestInsertion : RetryableReaderErrorReason()
    data object InsertionRequired : RetryableReaderErrorReason()

    /** A swipe that failed; [fallbackType] is kept for the payment made on the next swipe. */
    internal data class FailedSwipe(
      val fallbackType: CreatePaymentParameters.FallbackType
    ) : RetryableReaderErrorReason()

    data object EmbeddedCardReaderLimitExceeded : RetryableReaderErrorReason()
    data object RequestFallbackSwipeScheme : RetryableReaderErrorReason()
    data object RequestFallbackSwipeTechnical : RetryableReaderErrorReason()
    data object RequestReinsertion : RetryableReaderErrorReason()
    data object RequestTapFromInsert : RetryableReaderErrorReason()
    data object CardLeftInReaderRequestReinsertion : RetryableReaderErrorReason()
    data object CardRemovedBeforeAuth : RetryableReaderErrorReason()
  }

  /**
   * Reasons raised by the connection or the server rather than the reader.
   */
  sealed class RetryableNetworkErrorReason : RetryableErrorReason() {
    data object NetworkError : RetryableNetworkErrorReason()
    data object ServerError : RetryableNetworkErrorReason()
  }
}
