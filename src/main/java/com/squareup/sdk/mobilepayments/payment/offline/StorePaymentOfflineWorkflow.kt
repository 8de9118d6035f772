/*
 * Workflow contract that takes the offline-store props, emits payment engine output and renders a
 * mobile payments SDK screen.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.workflow1.Workflow

internal interface StorePaymentOfflineWorkflow : Workflow<StorePaymentOfflineProps, PaymentEngineOutput, MobilePaymentsSdkScreen>
