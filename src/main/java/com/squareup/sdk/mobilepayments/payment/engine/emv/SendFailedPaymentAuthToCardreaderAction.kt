/*
 * Two guarded actions that move the EMV workflow out of AuthorizingWithServer into ActionRequired,
 * passing the server's failed-auth bytes so they can be sent to the card reader.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * Holds the factory used for logging rejected events, the event name used in that log, and the raw
 * auth bytes from the server.
 */
internal class SendFailedPaymentAuthToCardreaderAction(
    private val outer: EmvActionFactory,
    private val name: String,
    private val authDataFromServer: ByteArray
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit {

    override fun invoke(updater: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) {
        // Only acts while authorizing with the server; any other state is logged as unsafe.
        val update = WorkflowActionFactory.SafeUpdater(
            EmvWorkflowState.InPayment.AuthorizingWithServer::class.java,
            updater
        ).takeIf { it.isSafe() }

        // Assigning state inside run makes the lambda yield Unit, so handled is null only when
        // takeIf rejected the current state.
        val handled = update?.run {
            // Carries the interaction, input method and card-presence flag over from the
            // server-authorization payload unchanged.
            state = EmvWorkflowState.ActionRequired(
                    currentState.emvPaymentInteraction,
                    authDataFromServer,
                    currentState.payload.inputMethod,
                    currentState.payload.cardPresenceRequired
                )
        }
        if (handled == null) {
            outer.logUnsafeEvent(name, updater.state)
        }
    }
}
