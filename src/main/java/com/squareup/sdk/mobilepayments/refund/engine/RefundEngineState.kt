/*
 * Sealed states of a refund engine: collecting source data, processing toward an optional
 * destination id, a retryable network or server error, and terminal approval or failure.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.protos.connect.v2.PaymentRefund

internal sealed class RefundEngineState {

  data object CollectingRefundSourceData : RefundEngineState()

  data class ProcessingRefund(val destinationId: String?) : RefundEngineState()

  /**
   * previousState can be any state, including another RetryableError.
   */
  data class RetryableError(
    val reason: Reason,
    val previousState: RefundEngineState
  ) : RefundEngineState() {
    sealed class Reason {
      data object NetworkError : Reason()
      data object ServerError : Reason()
    }
  }

  data class RefundApproved(val refund: PaymentRefund) : RefundEngineState()

  data class RefundFailed(val reason: RefundFatalErrorReason) : RefundEngineState()
}
