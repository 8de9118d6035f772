/*
 * Lifecycle worker whose stop callback cleans up after the payment render. It cancels the payment
 * on the reader when one is underway, shuts down audio, resets the delayer and flushes analytics.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.workflow1.LifecycleWorker

class RenderLifecycleWorker internal constructor(
  private val renderState: CardreaderTmnPaymentState,
  private val workflow: CardreaderTmnPaymentWorkflow
) :
  LifecycleWorker() {
    override fun onStopped() {
        // The cancel message is sent only in the started and starting states; in every other
        // state, only the cleanup below runs.
        if (renderState is CardreaderTmnPaymentState.Started || renderState is CardreaderTmnPaymentState.StartingTmnPayment) {
            renderState.reader?.sendMessage(PaymentFeatureMessage.CancelPayment)
        }
        workflow.tmnAudioPlayer.shutDown()
        workflow.miryoWorkerDelayer.reset()
        // Send any pending emoney analytics events.
        workflow.emoneyAnalyticsLogger.sendEvents()
    }
}
