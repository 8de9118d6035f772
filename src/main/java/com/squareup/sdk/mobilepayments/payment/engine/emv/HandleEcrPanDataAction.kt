/*
 * Turns an encrypted-PAN event from the reader into the next payment step, but only while the
 * workflow is in an InPayment state that is waiting for that PAN. The event's six fields are
 * packed into a HieroglyphPanData. That data then goes one of three ways: to EcrPinEntry, straight
 * to server authorization through EmvActionFactory, or to the tap-to-pay animation. The choice
 * depends on the first-party parameters, the fallback idempotency flag and whether a PIN is
 * required. Events that arrive in any other state are only logged.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.posencryption.HieroglyphPanData
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * Handles the EcrPanEncrypted interaction event.
 */
internal class HandleEcrPanDataAction(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
  private val name: String,
  private val ecrPanEncrypted: PaymentInteractionEvent.EcrPanEncrypted,
  private val emvActionFactory: EmvActionFactory
) {
  operator fun invoke(
    outputHandler: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater
  ) {
    // The updater is built against InPayment and kept only when isSafe() reports true; otherwise
    // it becomes null and the event falls through to the log at the end.
    val safeUpdater = WorkflowActionFactory.SafeUpdater(InPayment::class.java, outputHandler)
      .takeIf { it.isSafe() }
    if (safeUpdater != null) {
      val hieroglyphPanData = with(ecrPanEncrypted) {
        HieroglyphPanData(
          encryptedPanblock,
          encryptionIv,
          hmacPan,
          sealedTicket,
          nonce,
          pseudoPanblock
        )
      }

      val currentState = safeUpdater.currentState
      if (currentState is InPayment.WaitingForEncryptedEcrPan) {
        // The animation is skipped when there are no first-party parameters or when the state asks
        // for the fallback idempotency key. For example, parameters present and
        // useFallbackIdempotencyKey false lead to the else branch and play the animation.
        if (safeUpdater.props.firstPartyParameters == null || currentState.useFallbackIdempotencyKey) {
          if (currentState.pinRequired) {
            // The PAN data is stored in EcrPinEntry so that HandleEcrPinEncryptedAction can later
            // take its sealed ticket and nonce; the fallback flag is carried forward.
            safeUpdater.state = InPayment.EcrPinEntry(
                currentState.emvPaymentInteraction,
                hieroglyphPanData,
                ByteArray(0),
                currentState.emvAuthRequest,
                currentState.useFallbackIdempotencyKey
              )
          } else if (!currentState.pinRequired) {
            with(emvActionFactory) {
              // No PIN needed, so authorization uses the PAN payload alone; the idempotency flag
              // carries the state's value forward, as on the PIN path.
              safeUpdater.doAuthorizeWithServer(
                currentState.emvPaymentInteraction,
                ecrPanEncrypted.cardreaderType,
                currentState.emvAuthRequest,
                toPayload(currentState.emvAuthRequest, hieroglyphPanData),
                currentState.useFallbackIdempotencyKey,
              )
            }
          }
        } else {
          // The animation state keeps pinRequired and the PAN data so that
          // HandleTapToPayAnimationCompleteEvent can choose the PIN or authorization path once the
          // animation ends.
          safeUpdater.state = InPayment.PlayingTapToPayAnimation(
              emvPaymentInteraction = currentState.emvPaymentInteraction,
              pinRequired = currentState.pinRequired,
              emvAuthRequest = currentState.emvAuthRequest,
              encryptedPanData = hieroglyphPanData
            )
        }
      } else {
        // The state is InPayment but not waiting for the PAN: the event is logged under a fixed
        // label and the state is left unchanged.
        emvActionFactory.logUnsafeEvent(
          "handleEcrPanData",
          currentState
        )
      }
    } else {
      // The state is outside InPayment altogether: the event is logged under the name given at
      // construction.
      workflowActionFactory.logUnsafeEvent(
        name,
        outputHandler.state
      )
    }
  }
}
