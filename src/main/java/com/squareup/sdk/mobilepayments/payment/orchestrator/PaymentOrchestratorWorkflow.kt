/*
 * Workflow contract for the orchestrator: it takes PaymentOrchestratorProperties as props, emits
 * PaymentEngineOutput and renders a MobilePaymentsSdkScreen.
 */
package com.squareup.sdk.mobilepayments.payment.orchestrator

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.workflow1.Workflow

internal interface PaymentOrchestratorWorkflow :
  Workflow<PaymentOrchestratorProperties, PaymentEngineOutput, MobilePaymentsSdkScreen>
