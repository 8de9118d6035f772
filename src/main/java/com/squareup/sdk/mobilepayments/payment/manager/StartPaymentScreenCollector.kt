/*
 * Turns workflow renderings into screens, swapping in the additional payment methods from the
 * start properties on every payment prompt screen.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.workflow1.RenderingAndSnapshot
import kotlinx.coroutines.flow.FlowCollector

/**
 * Replaces additional payment methods with those from the prompt parameters of the start payment properties.
 */
internal class StartPaymentScreenCollector(
    private val collector: FlowCollector<MobilePaymentsSdkScreen>,
    private val runner: RealPaymentWorkflowRunner,
    private val props: PaymentWorkflowRunner.Properties.StartPaymentProperties
) : FlowCollector<RenderingAndSnapshot<*>> {

    override suspend fun emit(value: RenderingAndSnapshot<*>) {
        // The snapshot is not used.
        val rendering = value.rendering
        // Any rendering that is not a MobilePaymentsSdkScreen fails the cast below with a
        // ClassCastException, which ends collection.
        collector.emit(
            when (rendering) {
                is MobilePaymentsSdkScreen.PaymentPromptScreen ->
                    with(runner) {
                        // with(runner) puts the runner in scope as receiver for this call.
                        rendering.replaceAdditionalPaymentMethods(
                            props.promptParameters.additionalPaymentMethods
                        )
                    }

                else -> rendering as MobilePaymentsSdkScreen
            }
        )
    }
}
