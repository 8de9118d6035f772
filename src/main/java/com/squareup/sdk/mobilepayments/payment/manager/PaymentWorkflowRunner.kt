/*
 * Declares how payments are started and completed. Both calls take a context, orchestrator
 * properties and a callback for the engine's result, and both return a PaymentHandle.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import android.content.Context
import com.squareup.sdk.mobilepayments.payment.PaymentHandle
import com.squareup.sdk.mobilepayments.payment.PromptParameters
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorProperties
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import kotlinx.coroutines.flow.Flow

/**
 * Runs one payment workflow at a time in the logged-in scope and hands its screens to the payment
 * activity.
 */
internal interface PaymentWorkflowRunner {
  /**
   * The screens of the running workflow, which the payment activity collects.
   */
  val renderings: Flow<MobilePaymentsSdkScreen>

  val isPaymentWorkflowRunning: Boolean

  fun startPayment(
    context: Context,
    props: Properties.StartPaymentProperties,
    onResult: (PaymentEngineOutput.Result) -> Unit,
  ): PaymentHandle

  fun completePayment(
    context: Context,
    props: Properties.CompletePaymentProperties,
    onResult: (PaymentEngineOutput.Result) -> Unit,
  ): PaymentHandle

  /**
   * Starting a payment also carries the prompt parameters; completing one needs only the
   * orchestrator's completion properties.
   */
  sealed class Properties {
    data class StartPaymentProperties(
      val orchestratorProps: PaymentOrchestratorProperties.PaymentOrchestratorCreateProperties,
      val promptParameters: PromptParameters,
    ) : Properties()

    data class CompletePaymentProperties(
      val orchestratorProps: PaymentOrchestratorProperties.PaymentOrchestratorCompleteProperties,
    ) : Properties()
  }
}
