/*
 * Cancels the current EMV interaction and parks the workflow in WaitingForReaderToReconnect,
 * keeping the outgoing state's job. Whether an output is emitted, and which reason is stored,
 * depends on both the incoming reason and the current state.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason
import com.squareup.workflow1.WorkflowAction

internal class WaitForReaderToBeConnectedAction(
    private val reason: EmvWorkflowState.Reason,
    private val outer: EmvActionFactory
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit {

    override fun invoke(updater: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) {
        // Order matters in both branches: cancelEmvPaymentInteraction and the job lookup read
        // updater.state before it is replaced.
        when {
            // A Started reason while authorizing with the card is treated as a reader error: it
            // emits RequestReinsertion and stores ReaderError(RequestReinsertion) instead of
            // Started.
            reason is EmvWorkflowState.Reason.Started &&
                updater.state is
                    EmvWorkflowState.InPayment.AuthorizingWithCard -> {
                updater.setOutput(
                    EmvWorkflowOutput.Event.RetryableError(
                        RetryableErrorReason.RetryableReaderErrorReason.RequestReinsertion
                    )
                )
                outer.cancelEmvPaymentInteraction(updater.state) // Cancel current payment interaction
                updater.state = EmvWorkflowState.WaitingForReaderToReconnect(
                    updater.state.job,
                    EmvWorkflowState.Reason.ReaderError(
                        RetryableErrorReason.RetryableReaderErrorReason.RequestReinsertion
                    )
                )
            }
            else -> {
                // Only ReaderError reasons produce output. For example, Started during
                // AuthorizingWithServer reaches this branch, emits nothing and waits with reason
                // Started.
                if (reason is EmvWorkflowState.Reason.ReaderError) {
                    updater.setOutput(EmvWorkflowOutput.Event.RetryableError(reason.error))
                }
                outer.cancelEmvPaymentInteraction(updater.state) // Cancel current payment interaction
                // Any state is accepted here with no SafeUpdater check, and the incoming reason is
                // stored as given.
                updater.state = EmvWorkflowState.WaitingForReaderToReconnect(
                    updater.state.job,
                    reason
                )
            }
        }
    }
}
