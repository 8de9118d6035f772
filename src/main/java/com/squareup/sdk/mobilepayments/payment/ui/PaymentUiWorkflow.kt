/*
 * Fixes the payment UI workflow's types: it takes PaymentEngineProperties, emits
 * PaymentEngineOutput and renders a MobilePaymentsSdkScreen, adding no members of its own.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.workflow1.Workflow

internal interface PaymentUiWorkflow :
  Workflow<PaymentEngineProperties, PaymentEngineOutput, MobilePaymentsSdkScreen>
