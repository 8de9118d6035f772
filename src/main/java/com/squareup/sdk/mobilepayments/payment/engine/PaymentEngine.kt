/*
 * Declares the payment engine as a workflow that takes engine properties, produces
 * PaymentEngineRendering and emits PaymentEngineOutput.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow1.Workflow

internal interface PaymentEngine : Workflow<PaymentEngineProperties, PaymentEngineOutput, PaymentEngineRendering>
