/*
 * Defines the closed set of results that emoney payment processing can end with, so a `when` over
 * them must cover every case.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering

/**
 * Outputs for Emoney Processing
 */
internal sealed class EmoneyPaymentProcessingOutput {

  data class Complete(
    val payment: Payment.OnlinePayment,
    val remainingBalance: Money? = null
  ) : EmoneyPaymentProcessingOutput()

  /**
   * Carries only the payment id, and unlike Complete the caller must pass remainingBalance
   * explicitly, even when it is null.
   */
  data class CompleteWithoutPaymentDetails(
    val paymentId: String,
    val remainingBalance: Money?
  ) : EmoneyPaymentProcessingOutput()

  /**
   * previousFailedTransactionId defaults to null when no earlier failed transaction is supplied.
   */
  data class RetryPaymentProcessing(val previousFailedTransactionId: String? = null) : EmoneyPaymentProcessingOutput()

  data class UserCanceledRetryableError(val reason: PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason) : EmoneyPaymentProcessingOutput()
  /**
   * Uses the fatal-error reason type, whereas UserCanceledRetryableError uses the retryable one.
   */
  data class UserCanceledFatalError(val reason: PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason) : EmoneyPaymentProcessingOutput()

  /**
   * Carries no data, so one shared instance serves every reader cancel.
   */
  data object ReaderCancel : EmoneyPaymentProcessingOutput()
}
