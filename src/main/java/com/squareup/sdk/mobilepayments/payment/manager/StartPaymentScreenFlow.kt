/*
 * Adapts a stream of RenderingAndSnapshot values to screens through StartPaymentScreenCollector,
 * sharing one runner and one set of start properties across collections.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.workflow1.RenderingAndSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StartPaymentScreenFlow(
    private val flow: Flow<RenderingAndSnapshot<*>>,
    private val runner: RealPaymentWorkflowRunner,
    private val props: PaymentWorkflowRunner.Properties.StartPaymentProperties
) : Flow<MobilePaymentsSdkScreen> {
    override suspend fun collect(collector: FlowCollector<MobilePaymentsSdkScreen>) {
        // Each collect call wraps the downstream collector in a new StartPaymentScreenCollector.
        flow.collect(StartPaymentScreenCollector(collector, runner, props))
    }
}
