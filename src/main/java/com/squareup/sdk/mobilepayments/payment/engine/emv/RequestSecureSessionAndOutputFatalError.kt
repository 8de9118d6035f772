/*
 * Handles a fatal error in an InPayment state by asking the card readers to retry their secure
 * session, then emitting a FatalError output with reason InvalidHieroglyphKey. No new state is
 * assigned; only an output is set. In any state outside InPayment nothing is retried, and the
 * event is logged under the given name.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal typealias RequestSecureSessionAndOutputFatalError =
    (outputHandler: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit

internal fun WorkflowActionFactory<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.createRequestSecureSessionAndOutputFatalError(
  cardreaders: Cardreaders,
  name: String,
): RequestSecureSessionAndOutputFatalError {
  return { outputHandler ->
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
      EmvWorkflowState.InPayment::class.java,
      outputHandler
    )
    if (safeUpdater.isSafe()) {
      // activeReader may be null, which sends control to the fallback branch below.
      val cardreader = safeUpdater.currentState.emvPaymentInteraction.activeReader

      // Only an embedded identifier is retried directly. In the fallback, if no reader in
      // allCardreaders is embedded, retrySecureSession is called with null.
      if (cardreader?.identifier is CardreaderIdentifier.EmbeddedCardreaderIdentifier) {
        cardreaders.retrySecureSession(cardreader.identifier)
      } else {
        // Fall back to the embedded reader when the active one is not embedded.
        cardreaders.retrySecureSession(
          cardreaders.currentCardreadersState.allCardreaders
            .firstOrNull { it.identifier is CardreaderIdentifier.EmbeddedCardreaderIdentifier }
            ?.identifier
        )
      }

      // offlineMode mirrors the processOffline prop, and the output is set after the retry request
      // has been made.
      safeUpdater.setOutput(
        EmvWorkflowOutput.Result.FatalError(
          reason = FatalErrorReason.ClientFatalErrorReason.InvalidHieroglyphKey,
          offlineMode = safeUpdater.props.processOffline,
        )
      )
    } else {
      logUnsafeEvent(name, outputHandler.state)
    }
  }
}
