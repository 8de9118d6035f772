/*
 * Two guarded actions that move a payment from AuthorizingWithServer to CompletingWithCard after
 * the server approves it. A SafeUpdater checks the state first, and takeIf drops it when the check
 * fails. If the state matches, the action builds the new state from the current payload plus the
 * successful result and emits an event. If it doesn't, the action makes no state change and logs
 * the event name with the current state through outer.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class SendSuccessfulPaymentAuthToCardreaderAction(
    private val outer: EmvActionFactory,
    private val name: String,
    private val result: CreatePaymentResult.SuccessfulPayment
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit {

    override fun invoke(updater: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) {
        // Only acts while authorizing with the server; any other state is logged as unsafe.
        val update = WorkflowActionFactory.SafeUpdater(
            EmvWorkflowState.InPayment.AuthorizingWithServer::class.java,
            updater
        ).takeIf { it.isSafe() }

        val handled = update?.run {
            // When result.emvData is null, a zero-filled array of EMV_DATA_BUFFER_SIZE (20) bytes
            // is passed in its place, so the completing state always gets non-null EMV data.
            state = EmvWorkflowState.InPayment.CompletingWithCard(
                    currentState.emvPaymentInteraction,
                    currentState.payload.cardPresenceRequired,
                    result.payment,
                    currentState.payload.inputMethod,
                    result.emvData ?: ByteArray(EMV_DATA_BUFFER_SIZE),
                    result.issuerRequestsSignature
                )
            // Emitted only on the success path, after the state change, to tell the parent that
            // cancellation is no longer possible.
            setOutput(EmvWorkflowOutput.Event.PaymentNoLongerCancelable)
        }
        if (handled == null) {
            outer.logUnsafeEvent(name, updater.state)
        }
    }

    companion object {
        private const val EMV_DATA_BUFFER_SIZE = 20
    }
}
