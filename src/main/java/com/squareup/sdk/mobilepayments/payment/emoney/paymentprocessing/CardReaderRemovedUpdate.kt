/*
 * Applied as the update block of a workflow action when the card reader is removed: it emits a
 * fatal user-canceled output carrying the CardReaderRemoved reason and leaves the state unchanged.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.workflow1.WorkflowAction

internal object CardReaderRemovedUpdate :
  (WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>.Updater) -> Unit {
  override operator fun invoke(
    eventHandler: WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>.Updater
  ) {
    eventHandler.setOutput(
        EmoneyPaymentProcessingOutput.UserCanceledFatalError(
            PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.CardReaderRemoved
        )
    )
  }
}
