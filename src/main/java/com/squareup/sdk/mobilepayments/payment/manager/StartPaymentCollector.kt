/*
 * Drives Android activities from the screens of a payment run. For each screen it records the
 * cancel handler and runs security checks, then picks an action by screen type. Prompt screens
 * clear card entry and then finish or start the payment activity according to the prompt mode.
 * Manual-entry screens launch card entry. Other screens start the payment activity while the
 * workflow is running.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import android.content.Context
import com.squareup.sdk.mobilepayments.payment.PromptMode
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import kotlinx.coroutines.flow.FlowCollector

/** Starts or finishes the payment activity, or starts card entry, for each screen. */
internal class StartPaymentCollector(
    private val runner: RealPaymentWorkflowRunner,
    private val props: PaymentWorkflowRunner.Properties.StartPaymentProperties,
    private val context: Context
) : FlowCollector<MobilePaymentsSdkScreen> {

    override suspend fun emit(screen: MobilePaymentsSdkScreen) {
        // Stored before the check so that a failed check cancels through this screen's handler; a
        // screen without cancel sets the handler to null.
        runner.activityController.cancelHandler = screen.cancel?.onCancel

        if (!runner.activityController.runSecurityChecks(screen.isSecure)) {
            runner.activityController.cancelHandler?.invoke()
            return
        }

        when (screen) {
            is MobilePaymentsSdkScreen.PaymentPromptScreen -> {
                MobilePaymentsSdkCardEntryActivity.clearRunningActivity()
                when (props.promptParameters.mode) {
                    PromptMode.CUSTOM ->
                        // In custom prompt mode only finish the payment activity if it is running.
                        runner.activityController.finishPaymentActivityIfRunning()

                    else ->
                        if (runner.isPaymentWorkflowRunning) {
                            runner.activityController.startActivityIfNotRunning(context)
                        }
                }
            }

            is MobilePaymentsSdkScreen.ManualEntryScreen -> {
                // Set before startCardEntry so the handler is in place when card entry begins.
                runner.activityController.manualEntryResultHandler = screen.onResult
                runner.activityController.startCardEntry(
                    context,
                    screen.amount,
                    screen.breakdown,
                    screen.locale
                )
            }

            else -> if (runner.isPaymentWorkflowRunning) {
                runner.activityController.startActivityIfNotRunning(context)
            }
        }
    }
}
