/*
 * Action updater that sends a cancel-payment message to the given connected smart reader and then
 * sets the payment-canceled output, leaving the workflow state unchanged.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreaders.Cardreader
import com.squareup.workflow1.WorkflowAction

internal class CancelPaymentOnReader(private val reader: Cardreader.Connected.ConnectedSmart) : (WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) {
        // The reader is non-null here, so the message is always sent before the output is set.
        reader.sendMessage(PaymentFeatureMessage.CancelPayment)
        action.setOutput(CardreaderTmnPaymentOutput.PaymentCanceled)
    }
}
