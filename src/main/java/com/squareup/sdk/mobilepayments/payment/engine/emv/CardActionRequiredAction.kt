/*
 * Turns a reader request to act on the card into a retryable reader error. The error shown depends
 * on which EMV workflow state the request arrives in. The state is read once, one branch runs, and
 * at most one error is shown. When no error applies, the state and output stay as they were.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.cardreader.PaymentFeatureOutput
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason
import com.squareup.workflow1.WorkflowAction

internal class CardActionRequiredAction(
  private val message: PaymentInteractionEvent.Request.CardActionRequired,
  private val emvActionFactory: EmvActionFactory,
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit {
  override fun invoke(paymentAction: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) {
    // Copying the state into a local val lets the is checks smart-cast it, so the
    // CompletingWithCard and AuthorizingWithServer branches can read their own
    // cardPresenceRequired fields.
    val currentState = paymentAction.state
    if (currentState is EmvWorkflowState.InPayment.WaitingForCard) {
      val displayMessage = message.standardMessage
      // While waiting for a card, only the UseChipReader message produces an error,
      // InsertionRequired; any other message in this state is ignored.
      if (displayMessage ==
        PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.UseChipReader
      ) {
        with(emvActionFactory) {
          paymentAction.doShowRetryableReaderError(RetryableErrorReason.RetryableReaderErrorReason.InsertionRequired)
        }
      }
    } else if (currentState is EmvWorkflowState.InPayment.AuthorizingWithCard) {
      with(emvActionFactory) {
        paymentAction.doShowRetryableReaderError(RetryableErrorReason.RetryableReaderErrorReason.CardRemovedBeforeAuth)
      }
    } else if (currentState is EmvWorkflowState.InPayment.CompletingWithCard) {
      // Card removal during completion or server authorization is reported only when the state
      // says the card must stay present; otherwise nothing is shown.
      if (currentState.cardPresenceRequired) {
        with(emvActionFactory) {
          paymentAction.doShowRetryableReaderError(RetryableErrorReason.RetryableReaderErrorReason.CardRemovedBeforeAuth)
        }
      }
    } else if (currentState is EmvWorkflowState.InPayment.AuthorizingWithServer) {
      if (currentState.payload.cardPresenceRequired) {
        with(emvActionFactory) {
          paymentAction.doShowRetryableReaderError(RetryableErrorReason.RetryableReaderErrorReason.CardRemovedBeforeAuth)
        }
      }
    } else {
      // Every remaining state, including those outside InPayment, shows CardRemovedBeforeAuth
      // unconditionally.
      with(emvActionFactory) {
        paymentAction.doShowRetryableReaderError(RetryableErrorReason.RetryableReaderErrorReason.CardRemovedBeforeAuth)
      }
    }
  }
}
