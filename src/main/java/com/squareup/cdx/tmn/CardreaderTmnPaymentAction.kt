package com.squareup.cdx.tmn

import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.TmnPaymentInteractionAction

/**
 * Actions a cardreader can take in response to Tmn transactions.
 */
sealed class CardreaderTmnPaymentAction {
  /**
   * Signals to the TMN layer that nothing should be done.
   */
  internal object NoOp : CardreaderTmnPaymentAction()

  /**
   * Signals to the TMN layer that it should trigger a TMN payment.
   */
  internal object StartTmnPayment : CardreaderTmnPaymentAction()

  /**
   * Signals to the TMN layer that it should cancel a previously failed transaction.
   *
   * @param [transactionId] the transaction id of the previous failed transaction
   */
  internal data class CancelPreviousFailedTransaction(
    val transactionId: String
  ) : CardreaderTmnPaymentAction()

  /**
   * Signals to the TMN Layer that the TMN payment was canceled.
   */
  internal object CancelTmnPayment : CardreaderTmnPaymentAction()

  /**
   * Signals to the TMN layer that the current payment request should be canceled.
   */
  internal object CancelTmnPaymentRequest : CardreaderTmnPaymentAction()
}

/**
 * The when has no else branch, so it must stay exhaustive over the TmnPaymentInteractionAction
 * cases; adding a case there fails compilation here until mapped.
 */
internal fun TmnPaymentInteractionAction.toCardreaderTmnPaymentAction(): CardreaderTmnPaymentAction =
  when (this) {
    // Cancel is a shared InteractionAction, and it maps to CancelTmnPayment, not
    // CancelTmnPaymentRequest.
    InteractionAction.Cancel -> CardreaderTmnPaymentAction.CancelTmnPayment
    // StartTmnPaymentInMiryo maps to StartTmnPayment; NoOp and CancelPreviousFailedTransaction
    // never come from this mapping.
    TmnPaymentInteractionAction.StartTmnPaymentInMiryo -> CardreaderTmnPaymentAction.StartTmnPayment
    TmnPaymentInteractionAction.CancelTmnPaymentRequest -> CardreaderTmnPaymentAction.CancelTmnPaymentRequest
  }
