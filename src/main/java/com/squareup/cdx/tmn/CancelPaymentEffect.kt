/*
 * Suspending effect that tells the render state's reader to cancel the payment and then sends the
 * payment-canceled output through the render context's action sink.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action

internal class CancelPaymentEffect(
  private val renderState: CardreaderTmnPaymentState,
  private val context: StatefulWorkflow.RenderContext<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>,
  private val workflow: CardreaderTmnPaymentWorkflow
) {
    suspend fun run() {
        // If the render state has no reader, the cancel message is skipped, but the output below
        // is still sent.
        renderState.reader?.sendMessage(PaymentFeatureMessage.CancelPayment)
        context.actionSink.send(workflow.action("", update = PaymentCanceledOutputUpdate))
    }
}
