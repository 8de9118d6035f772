package com.squareup.sdk.mobilepayments.payment.emoney.miryo

import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering

/**
 * Outputs of the e-money Miryo workflow.
 */
internal sealed class EmoneyMiryoOutput {
  /**
   * No money was moved; carries the Tmn display request for the presented card.
   */
  data class NoMoneyMoved(
    val tmnDisplayRequest: TmnPaymentInteractionEvent.Request.DisplayRequest
  ) : EmoneyMiryoOutput()

  /**
   * Money was moved; carries the Tmn display request for the presented card.
   */
  data class MoneyMoved(
    val tmnDisplayRequest: TmnPaymentInteractionEvent.Request.DisplayRequest
  ) : EmoneyMiryoOutput()

  /**
   * Workflow is canceled.
   */
  data object Cancel : EmoneyMiryoOutput()

  /**
   * Miryo is canceled after a retryable error.
   */
  data class CancelMiryoAfterRetryableError(
    val reason: PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason
  ) : EmoneyMiryoOutput()

  /**
   * Miryo is canceled after a fatal error.
   */
  data class CancelMiryoAfterFatalError(
    val reason: PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason
  ) : EmoneyMiryoOutput()

  /**
   * Starts Miryo on the reader.
   */
  data object StartMiryoOnReader : EmoneyMiryoOutput()

  /**
   * Restarts the payment.
   */
  data object Restart : EmoneyMiryoOutput()
}
