/*
 * Moves any InPayment state into RetryableNetworkError and emits a RetryableError event carrying
 * the same reason. The new state keeps the previous InPayment state along with the interaction. A
 * non-InPayment state leaves everything unchanged and is only logged through outer.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class ShowRetryableNetworkErrorAction(
    private val outer: EmvActionFactory,
    private val name: String,
    private val reason: RetryableErrorReason.RetryableNetworkErrorReason
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit {

    override fun invoke(updater: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) {
        // Only acts while a payment is in progress; any other state is logged as unsafe.
        val update = WorkflowActionFactory.SafeUpdater(
            EmvWorkflowState.InPayment::class.java,
            updater
        ).takeIf { it.isSafe() }

        val handled = update?.run {
            // Passing currentState itself keeps the exact InPayment step that failed, along with
            // its payload, inside the error state.
            state = EmvWorkflowState.RetryableNetworkError(
                    currentState.emvPaymentInteraction,
                    reason,
                    currentState
                )
            setOutput(EmvWorkflowOutput.Event.RetryableError(reason))
        }
        // Unlike the successful-auth action, no output is emitted when the state check fails.
        if (handled == null) {
            outer.logUnsafeEvent(name, updater.state)
        }
    }
}
