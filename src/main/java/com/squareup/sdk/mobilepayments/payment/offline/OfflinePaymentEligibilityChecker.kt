package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason

/**
 * Checks whether a payment can process offline.
 */
internal interface OfflinePaymentEligibilityChecker {

  /**
   * Verify whether it is possible to process an offline payment. Returns
   * [PaymentEligibility.Eligible] if the payment can be processed offline or
   * [PaymentEligibility.Ineligible] with a failure reason.
   */
  fun isEligible(offlineTransactionAmount: Long): PaymentEligibility

  /**
   * Sealed, so callers can branch on the result exhaustively; only Ineligible carries a reason.
   */
  sealed class PaymentEligibility {
    /**
     * Singleton because eligibility needs no extra data.
     */
    object Eligible : PaymentEligibility()

    data class Ineligible(
      val fatalErrorReason: FatalErrorReason
    ) : PaymentEligibility()
  }
}
