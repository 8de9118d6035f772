/*
 * Picks the step that follows the end of the tap-to-pay animation, using the PIN requirement and
 * PAN data saved in InPayment.PlayingTapToPayAnimation. It first announces the step to the parent
 * with an output event, then moves the state. The state goes to EcrPinEntry when a PIN is needed
 * and straight to AuthorizingWithServer otherwise.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * Handles the end of the tap to pay animation based on whether a pin is required.
 */
internal class HandleTapToPayAnimationCompleteEvent(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
  private val name: String,
  private val emvActionFactory: EmvActionFactory,
) {
  operator fun invoke(
    outputHandler: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater
  ) {
    // The updater is typed to the animation state itself, so no inner state check follows; any
    // other state goes to the log.
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
      InPayment.PlayingTapToPayAnimation::class.java,
      outputHandler
    ).takeIf { it.isSafe() }
    if (safeUpdater != null) {
      val currentState = safeUpdater.currentState
      // Both branches fix the idempotency flag at false. HandleEcrPanDataAction reaches the
      // animation only when useFallbackIdempotencyKey is false.
      if (currentState.pinRequired) {
        safeUpdater.setOutput(EmvWorkflowOutput.Event.CollectingEcrPin)
        safeUpdater.state = InPayment.EcrPinEntry(
            currentState.emvPaymentInteraction,
            currentState.encryptedPanData,
            ByteArray(0),
            currentState.emvAuthRequest,
            false
          )
      } else if (!currentState.pinRequired) {
        // The Processing event reports CONTACTLESS as the input method.
        safeUpdater.setOutput(
          EmvWorkflowOutput.Event.Processing(
            InputMethod.CONTACTLESS,
            false
          )
        )
        // The state is set to AuthorizingWithServer directly rather than through
        // doAuthorizeWithServer, with a payload built from the PAN data alone.
        safeUpdater.state = InPayment.AuthorizingWithServer(
            currentState.emvPaymentInteraction,
            emvActionFactory.toPayload(
              currentState.emvAuthRequest,
              currentState.encryptedPanData
            ),
            false,
            currentState.emvAuthRequest
          )
      }
    } else {
      workflowActionFactory.logUnsafeEvent(
        name,
        outputHandler.state
      )
    }
  }
}
