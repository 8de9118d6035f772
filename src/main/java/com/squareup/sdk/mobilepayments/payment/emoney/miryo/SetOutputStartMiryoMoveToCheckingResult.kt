package com.squareup.sdk.mobilepayments.payment.emoney.miryo

import com.squareup.cdx.payment.TmnPaymentInteractionAction
import com.squareup.workflow1.WorkflowAction

/**
 * Sends action to start Miryo payment on Terminal side, sets [EmoneyMiryoOutput.StartMiryoOnReader]
 * as output and moves to [EmoneyMiryoState.CheckingResult].
 */
private object SetOutputStartMiryoMoveToCheckingResult :
    (WorkflowAction<EmoneyMiryoProps, EmoneyMiryoState, EmoneyMiryoOutput>.Updater) -> Unit {
    override fun invoke(updater: WorkflowAction<EmoneyMiryoProps, EmoneyMiryoState, EmoneyMiryoOutput>.Updater) {
        // The reader is told to start before output is emitted, so the parent handling
        // StartMiryoOnReader sees a terminal that is already starting.
        updater.props.tmnPaymentInteraction.sendAction(TmnPaymentInteractionAction.StartTmnPaymentInMiryo)
        updater.setOutput(EmoneyMiryoOutput.StartMiryoOnReader)
        updater.state = EmoneyMiryoState.CheckingResult
    }
}
