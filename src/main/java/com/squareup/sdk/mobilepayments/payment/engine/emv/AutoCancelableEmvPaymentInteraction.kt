package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.cdx.payment.InteractionAction
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import logcat.LogPriority
import logcat.logcat

/**
 * An EmvPaymentInteraction that will automatically send [InteractionAction.Cancel] if the Job is
 * completed before [sendAction] is called with Cancel.
 *
 * We use the job's [DisposableHandle] to ensure that we only send one Cancel action - if
 * [sendAction] is called with [InteractionAction.Cancel], we remove the job's invokeOnCompletion
 * hook so that we don't _also_ send a Cancel action in that case.
 */
internal data class AutoCancelableEmvPaymentInteraction(
    private val actualEmvInteraction: EmvPaymentInteraction,
    val job: Job
) : EmvPaymentInteraction by actualEmvInteraction {

    /**
     * Registered at construction, so a job that has already completed runs this handler right away
     * and sends Cancel at once.
     */
    private val disposable = job.invokeOnCompletion {
        logcat(LogPriority.DEBUG, "EmvWorkflow") {
            "AutoCancelableEmvPaymentInteraction: Job completed, sending Cancel action. " +
                "Reader: ${actualEmvInteraction.activeReader?.name}"
        }
        // This runs on any completion of the job (normal, failed or cancelled), not only on
        // cancellation.
        actualEmvInteraction.sendAction(InteractionAction.Cancel)
    }

    override fun sendAction(action: EmvPaymentInteractionAction) {
        // Data class equality is used here, so any Cancel equal to InteractionAction.Cancel also
        // removes the completion hook.
        if (action == InteractionAction.Cancel) {
            logcat(LogPriority.DEBUG, "EmvWorkflow") {
                "AutoCancelableEmvPaymentInteraction: Cancel action sent explicitly. " +
                    "Reader: ${actualEmvInteraction.activeReader?.name}"
            }
            // Disposing first keeps a later job completion from sending a second Cancel after this
            // explicit one.
            disposable.dispose()
        }
        actualEmvInteraction.sendAction(action)
    }
}
