/*
 * Builds a cancellation log line from the state and reason captured at construction, rendering the
 * state through toLogString.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason

internal class CancelPaymentLogMessage(
  private val currentState: PaymentEngineState,
  private val reason: CanceledReason
) : () -> String {

  override fun invoke(): String {
    return "Action Cancel Payment from ${currentState.toLogString()} with reason: $reason"
  }
}
