package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.workflow1.Workflow

/**
 * The workflow for emoney payment.
 */
internal interface EmoneyWorkflow :
    Workflow<
        EmoneyWorkflowProps,
        EmoneyWorkflowOutput,
        PaymentEngineRendering,
    >
