package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.workflow1.BaseRenderContext

/**
 * The output type is contravariant so render contexts of parents that accept a supertype of the
 * output still match.
 */
internal typealias RenderContext = BaseRenderContext<EmvRefundWorkflowProperties, EmvRefundWorkflowState, in EmvRefundWorkflowOutput>
