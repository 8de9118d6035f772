/*
 * Builds the workflow actions that drive an EMV refund. It starts a reader payment interaction,
 * moves between waiting and authorizing states, cancels, and turns a reader's auth request into
 * payment source data. The EmvPaymentInteraction held by InRefund states is the shared piece:
 * startEmvInteraction creates it and stores it in the state, authorizeChipCard carries it forward,
 * and both canceling paths send it Cancel. authorizeChipCard reads it from a WaitingForDipOrTap
 * state, so startEmvInteraction has to run first.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness.Ready.Online
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.CardreaderPayments.CardreaderSelection.SelectedCardreaders
import com.squareup.cdx.payment.EmvPaymentInteractionRequest.PaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest.PaymentInteraction.TransactionType
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.EmvAuthRequest
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowOutput.EmvRefundCanceled
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowOutput.EmvRefundSourceData
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.AuthorizingWithChipCard
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund.WaitingForDipOrTap
import com.squareup.sdk.mobilepayments.refund.engine.toPaymentSourceReaderType
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.WorkflowAction
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat

internal class EmvRefundActionFactory @Inject constructor(
    @BasedOnEnvironment private val cardreaders: Cardreaders,
    @BasedOnEnvironment private val cardreaderPayments: CardreaderPayments
) : WorkflowActionFactory<EmvRefundWorkflowProperties, EmvRefundWorkflowState, EmvRefundWorkflowOutput>() {

  /**
   * Any interaction held by the current state is canceled before a new one starts, so a restart
   * from restartNfcHandler leaves no earlier interaction running.
   */
  fun startEmvInteraction() = refundAction("startEmvInteraction") {
    state.cancelEmvPaymentInteraction()
    // Only readers that can currently take a tap or dip online are offered the interaction.
    val connectedCardreaders = cardreaders.currentCardreadersState.allCardreaders.toList().filter {
      // A connected reader qualifies if either tap or dip is Online, so a reader that is ready
      // only for tap is still included.
      it is Cardreader.Connected &&
          (it.interactionReadiness.emvTapReady is Online ||
              it.interactionReadiness.emvDipReady is Online)
    }
    // Starts a Refund-type interaction for the amount in props, stamped with the current time, on
    // just the filtered readers.
    val emvPaymentInteraction = cardreaderPayments.startEmvPaymentInteraction(
        PaymentInteraction(TransactionType.Refund,
            System.currentTimeMillis(),
            props.refundParameters.amountMoney.amount,
            false),
        SelectedCardreaders(connectedCardreaders.toSet()),
    )
    // The readiness snapshot is read after the start. If a card is already inserted and dip is
    // Online, waiting for a dip or tap would never resolve, so the state goes straight to
    // authorizing.
    val readiness = cardreaderPayments.readerReadinessStates.value
    val nextState = if (readiness.cardInserted &&
        readiness.emvDipReady is Online
    ) {
      log { "Card is already inserted, starting refund" }
      AuthorizingWithChipCard(emvPaymentInteraction)
    } else {
      WaitingForDipOrTap(emvPaymentInteraction)
    }
    state = nextState
  }

  /**
   * Event handler that cancels the active interaction, if the state holds one, and then emits
   * EmvRefundCanceled with the caller's reason.
   */
  fun cancelHandler(
    context: RenderContext,
    reason: CanceledReason
  ) = context.eventHandler("cancelHandler") {
    state.cancelEmvPaymentInteraction()
    setOutput(EmvRefundCanceled(reason))
  }

  /**
   * Returns a plain callback rather than an action, so it can be wired to a UI event; each call
   * sends a fresh startEmvInteraction action to the sink.
   */
  fun restartNfcHandler(
    context: RenderContext
  ): () -> Unit = {
    log { "Restarting NFC" }
    context.actionSink.send(startEmvInteraction())
  }

  /**
   * Typed on WaitingForDipOrTap so currentState exposes the running interaction, which is moved
   * unchanged into AuthorizingWithChipCard.
   */
  fun authorizeChipCard() =
    safeRefundAction<WaitingForDipOrTap>("authorizeChipCard") {
      val nextState = AuthorizingWithChipCard(currentState.emvPaymentInteraction)
      state = nextState
    }

  /**
   * Builds EMV source data from the auth request: contactless maps to CONTACTLESS, otherwise CHIP,
   * along with the raw request bytes and the mapped reader type.
   */
  fun emitEmvSourceData(
    authRequest: EmvAuthRequest
  ) = refundAction("emitSourceData") {
    val sourceDataParams = CreatePaymentParameters.SourceDataParameters.forEmv(
        if (authRequest.contactless) InputMethod.CONTACTLESS else InputMethod.CHIP,
        authRequest.requestData.toByteArray(),
        authRequest.cardreaderType.toPaymentSourceReaderType(),
        null,
        null
    )
    setOutput(EmvRefundSourceData(sourceDataParams))
  }

  //region ACTION HELPER FUNCTIONS
  private fun EmvRefundWorkflowState.cancelEmvPaymentInteraction() {
    // Only InRefund states carry an interaction; for other states this does nothing.
    if (this is EmvRefundWorkflowState.InRefund) {
      emvPaymentInteraction.sendAction(InteractionAction.Cancel)
    }
  }

  /**
   * Fixes the workflow's type parameters so actions can be written as plain updater lambdas.
   */
  private fun refundAction(
    name: String,
    handler: WorkflowAction<EmvRefundWorkflowProperties, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater.() -> Unit
  ) = outputHandler(name, handler)

  private inline fun <reified C : EmvRefundWorkflowState> safeRefundAction(
    name: String,
    noinline handler: SafeUpdater<EmvRefundWorkflowProperties, EmvRefundWorkflowState, C, EmvRefundWorkflowOutput>.() -> Unit
  ) = safeOutputHandler<C>(name, handler)

  /**
   * The message lambda runs inside logcat's lambda, under this class's tag at DEBUG priority.
   */
  private inline fun log(msgProducer: () -> String) {
    logcat("EmvRefundActionFactory", LogPriority.DEBUG) { msgProducer() }
  }
}
