/*
 * Types the e-money processing workflow: EmoneyPaymentProcessingInput in,
 * EmoneyPaymentProcessingOutput out, rendered as PaymentEngineRendering.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.workflow1.Workflow

internal interface EmoneyPaymentProcessingWorkflow :
  Workflow<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingOutput, PaymentEngineRendering>
