/*
 * Output handler for a worker typed to Nothing; no value can reach it, so calling it can only
 * throw an assertion error.
 */
package com.squareup.cdx.tmn

import com.squareup.workflow1.WorkflowAction

object RenderRunningWorkerNothing :
  (Nothing) -> WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput> {
    override fun invoke(output: Nothing): Nothing = throw AssertionError("Worker<Nothing> emitted $output")
}
