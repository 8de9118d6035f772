package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.workflow1.Workflow

/**
 * A Workflow that handles the ebt refund flow.
 *
 * This workflow is intended to handle everything
 * from prompting user to pass in a card to collecting
 * user input.
 *
 * Note: EbtRefundSourceData and EbtRefundFatalError are terminal outputs of this workflow.
 */
internal interface EbtRefundWorkflow : Workflow< EbtRefundWorkflowProperties , EbtRefundWorkflowOutput, EbtRefundWorkflowRendering>
