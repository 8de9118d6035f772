package com.squareup.sdk.mobilepayments.payment

/**
 * Returned for a started payment; cancels it or offers its additional payment methods.
 */
interface PaymentHandle {
  val idempotencyKey: String

  /** The methods offered by the current payment screen besides the reader. */
  val additionalPaymentMethods: List<AdditionalPaymentMethod>

  fun cancel(): CancelResult

  /**
   * Searches additionalPaymentMethods by type and returns null when the current screen offers none
   * of that type.
   */
  fun findMethod(type: AdditionalPaymentMethod.Type): AdditionalPaymentMethod?

  enum class CancelResult {
    CANCELED,
    NOT_CANCELABLE,
    NO_PAYMENT_IN_PROGRESS
  }
}
