/*
 * Action updater that only emits the payment-canceled output and leaves the state untouched; the
 * cancel effect sends it after messaging the reader.
 */
package com.squareup.cdx.tmn

import com.squareup.workflow1.WorkflowAction

internal object PaymentCanceledOutputUpdate :
    (WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) -> Unit{
    override fun invoke(action: WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) {
        action.setOutput(CardreaderTmnPaymentOutput.PaymentCanceled)
    }
}
