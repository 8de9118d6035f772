/*
 * Models each step of an e-money balance check: checking, waiting for a tap, finishing with a
 * balance, losing the reader, or failing.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance

import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering

internal sealed class EmoneyCheckBalanceState {

  sealed class CheckingBalance : EmoneyCheckBalanceState() {
    /**
     * Keeps the optional reader display request while the check is still waiting.
     */
    data class NoAuthOrReaderResponse(
      val tmnDisplayRequest: TmnPaymentInteractionEvent.Request.DisplayRequest?
    ) : CheckingBalance()
  }

  data object WaitingForTapBalance : EmoneyCheckBalanceState()
  /**
   * Carries the balance read from the card.
   */
  data class CheckBalanceComplete(val balance: Money) : EmoneyCheckBalanceState()
  data object ReaderDisconnected : EmoneyCheckBalanceState()
  /**
   * Uses the same retryable reason type as WaitingForRetap, so an error's reason can carry over
   * into the wait for a new tap.
   */
  data class CheckBalanceRetryableError(
    val errorReason: PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason
  ) : EmoneyCheckBalanceState()

  /**
   * Fatal reasons have their own type, separate from the retryable ones.
   */
  data class CheckBalanceFatalError(val errorReason: PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason) :
    EmoneyCheckBalanceState()

  data class WaitingForRetap(
    val errorReason: PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason
  ) : EmoneyCheckBalanceState()
}
