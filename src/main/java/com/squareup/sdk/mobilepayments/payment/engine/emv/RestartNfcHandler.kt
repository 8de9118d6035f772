/*
 * Restarts the card interaction after an NFC timeout while the workflow waits for the reader to
 * reconnect. A new interaction is built from the props and current state. Success returns the
 * workflow to waiting for a card, and failure emits a fatal error. In any other state the event is
 * only logged.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal typealias RestartNfcHandler =
    (eventHandler: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit

internal fun WorkflowActionFactory<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.createRestartNfcHandler(
  action: EmvActionFactory,
  name: String,
): RestartNfcHandler {
  return { eventHandler ->
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
      EmvWorkflowState.WaitingForReaderToReconnect::class.java,
      eventHandler
    )
    if (safeUpdater.isSafe()) {
      // Any other reconnect reason leaves the state unchanged, sets no output and writes no log.
      if (safeUpdater.currentState.reason is EmvWorkflowState.Reason.NfcTimedOut) {
        val createLaunchEmvPaymentInteraction =
          action.createEmvPaymentInteraction(safeUpdater.props, safeUpdater.currentState)

        if (createLaunchEmvPaymentInteraction is StartEmvPaymentInteractionResult.Success) {
          // The new WaitingForCard starts with reason Started and resets the fallback idempotency
          // flag to false.
          safeUpdater.state = EmvWorkflowState.InPayment.WaitingForCard(
            emvPaymentInteraction = createLaunchEmvPaymentInteraction.emvPaymentInteraction,
            reason = EmvWorkflowState.Reason.Started,
            useFallbackIdempotencyKey = false
          )
        } else if (createLaunchEmvPaymentInteraction is StartEmvPaymentInteractionResult.Failure) {
          // The fatal reason comes from the failed start result, with offlineMode taken from
          // processOffline.
          safeUpdater.setOutput(
            EmvWorkflowOutput.Result.FatalError(
              createLaunchEmvPaymentInteraction.fatalErrorReason,
              offlineMode = safeUpdater.props.processOffline
            )
          )
        }
      }
    } else {
      logUnsafeEvent(name, eventHandler.state)
    }
  }
}
