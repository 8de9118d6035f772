/*
 * Action updater that moves to starting-tmn-payment. It bundles the payment type, brand,
 * authorized amount and client id from the props into the start data and keeps the current state's
 * reader.
 */
package com.squareup.cdx.tmn

import com.squareup.workflow1.WorkflowAction

internal object StartTmnPaymentUpdate : (WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) {
        // The current state is read before it is reassigned, so its reader, which may be null,
        // carries over to the new state.
        val currentState = action.state
        action.state = CardreaderTmnPaymentState.StartingTmnPayment(
            StartTmnPaymentData(
                action.props.tmnPaymentType,
                action.props.brandId,
                action.props.amountAuthorized,
                action.props.clientId
            ),
            currentState.reader
        )
    }
}
