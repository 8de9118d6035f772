package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.workflow1.BaseRenderContext

/**
 * The render context of the EMV refund workflow; the output type matches exactly, as the action
 * factory's event handlers require.
 */
internal typealias RenderContext = BaseRenderContext<EmvRefundWorkflowProperties, EmvRefundWorkflowState, EmvRefundWorkflowOutput>
