/*
 * Finishes the PIN path for reader-entered PINs. When an encrypted PIN arrives in
 * InPayment.EcrPinEntry, it joins the PIN block with the PAN data saved in that state and starts
 * server authorization through EmvActionFactory. EcrPinEntry, and the PAN data it carries, is set
 * by HandleEcrPanDataAction or HandleTapToPayAnimationCompleteEvent, so one of those must run
 * first. In any other state the event is only logged.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.posencryption.HieroglyphPinData
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * Handles the EcrPinEncrypted interaction event.
 */
internal class HandleEcrPinEncryptedAction(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
  private val name: String,
  private val ecrPinEncrypted: PaymentInteractionEvent.EcrPinEncrypted,
  private val emvActionFactory: EmvActionFactory
) {
  operator fun invoke(
    outputHandler: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater
  ) {
    val safeUpdater = WorkflowActionFactory.SafeUpdater(InPayment::class.java, outputHandler)
      .takeIf { it.isSafe() }
    if (safeUpdater != null) {
      val currentState = safeUpdater.currentState
      if (currentState is InPayment.EcrPinEntry) {
        // The sealed ticket and nonce come from the stored PAN data, not from the PIN event, so
        // both blocks carry the same ticket and nonce.
        val encryptedPinData = HieroglyphPinData(
          ecrPinEncrypted.encryptedPinblock,
          ecrPinEncrypted.hmacPinblock,
          currentState.encryptedPanData.sealedTicket,
          currentState.encryptedPanData.nonce,
          ecrPinEncrypted.pseudoPanblock
        )

        with(emvActionFactory) {
          // The payload holds both the PAN and the PIN data; the idempotency flag is the one
          // stored in EcrPinEntry.
          safeUpdater.doAuthorizeWithServer(
            currentState.emvPaymentInteraction,
            ecrPinEncrypted.cardreaderType,
            currentState.emvAuthRequest,
            toPayload(
              currentState.emvAuthRequest,
              currentState.encryptedPanData,
              encryptedPinData,
            ),
            currentState.useFallbackIdempotencyKey,
          )
        }
      } else {
        // The state is InPayment but not EcrPinEntry: the event is only logged and the state stays
        // as it is.
        emvActionFactory.logUnsafeEvent(
          "handleEcrPinData",
          currentState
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
