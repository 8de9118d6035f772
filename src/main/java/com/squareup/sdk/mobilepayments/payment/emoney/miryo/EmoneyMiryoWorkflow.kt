/*
 * Workflow contract that takes EmoneyMiryoProps, emits EmoneyMiryoOutput and renders a
 * PaymentEngineRendering.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.miryo

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.workflow1.Workflow

internal interface EmoneyMiryoWorkflow :
  Workflow<
    EmoneyMiryoProps, EmoneyMiryoOutput, PaymentEngineRendering,
    >
