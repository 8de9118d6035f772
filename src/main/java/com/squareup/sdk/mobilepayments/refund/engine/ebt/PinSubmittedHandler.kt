/*
 * Handles PIN submission in the EBT refund workflow, turning the PIN entered after a card swipe
 * into refund source data. It acts only when the updater is judged safe for the WaitingForPin
 * state; otherwise it logs the event under the given name and changes nothing. The PIN is
 * encrypted and then wiped, and the workflow either completes with swipe source data or ends with
 * an invalid-request fatal error.
 */
package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.posencryption.HieroglyphPinData
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.InvalidRequestError
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundWorkflowOutput.EbtRefundSourceData
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundWorkflowState.EbtRefundWorkflowComplete
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundWorkflowState.WaitingForPin
import com.squareup.sdk.mobilepayments.refund.engine.toPaymentSourceReaderType
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.SourceDataParameters.Companion.forSwipe
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class PinSubmittedHandler(private val workflowActionFactory: WorkflowActionFactory<EbtRefundWorkflowProperties, EbtRefundWorkflowState, EbtRefundWorkflowOutput> , private val name :String , private val factory : EbtRefundActionFactory , private val ebtAccountType : CreatePaymentParameters.EbtAccountType ) : (WorkflowAction<EbtRefundWorkflowProperties, EbtRefundWorkflowState, EbtRefundWorkflowOutput>.Updater) -> Unit{
    override fun invoke(eventHandler: WorkflowAction<EbtRefundWorkflowProperties, EbtRefundWorkflowState, EbtRefundWorkflowOutput>.Updater) {
        // SafeUpdater is given WaitingForPin as the expected state; when isSafe is false, takeIf
        // yields null and the run branch logs the event instead.
        WorkflowActionFactory.SafeUpdater(WaitingForPin::class.java, eventHandler ).takeIf { it.isSafe }?.apply {
            val encryptedPinData: HieroglyphPinData? = factory.encryptPin(( currentState as WaitingForPin).pinDigits)
            // The plain PIN digits are wiped right after encryption and before either branch, so
            // they are cleared whether or not encryption succeeded.
            factory.wipeData(( currentState as WaitingForPin).pinDigits)
            // A null encryption result counts as an invalid request, and both the emitted output
            // and the terminal state carry that error.
            if ( encryptedPinData== null) {
                output = EbtRefundWorkflowOutput.EbtRefundFatalError(InvalidRequestError)
                state = EbtRefundWorkflowState.EbtRefundFatalError(InvalidRequestError)
            } else {
                output = EbtRefundSourceData(
                    forSwipe(
                        ( currentState as WaitingForPin).cardSwiped.cardBytes,
                        toPaymentSourceReaderType(( currentState as WaitingForPin).cardSwiped.cardReaderType),
                         encryptedPinData,
                        ebtAccountType
                    )
                )
                state = EbtRefundWorkflowComplete
            }
        }  ?: run {
            workflowActionFactory.logUnsafeEvent(name, eventHandler.state)
        }
    }
}
