/*
 * Workflow contract for EMV refunds: takes refund properties, emits refund outputs, renders engine
 * screens.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering
import com.squareup.workflow1.Workflow

internal interface EmvRefundWorkflow : Workflow<EmvRefundWorkflowProperties,
    EmvRefundWorkflowOutput,
    RefundEngineRendering>
