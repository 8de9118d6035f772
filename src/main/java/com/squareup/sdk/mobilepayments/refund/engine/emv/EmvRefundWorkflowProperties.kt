package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.sdk.mobilepayments.refund.RefundParameters

/**
 * EMV Refund Workflow Configuration properties.
 */
internal data class EmvRefundWorkflowProperties(val refundParameters: RefundParameters)
