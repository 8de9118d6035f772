/*
 * Maps outputs of a worker typed Nothing to workflow actions, failing if ever called.
 */
package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.workflow1.WorkflowAction

internal object TmnPaymentTeardownUnexpectedEmission : (Nothing) -> WorkflowAction<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput> {
  override fun invoke(value: Nothing): WorkflowAction<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput> {
    // Nothing has no values, so this cannot run.
    throw AssertionError("Worker<Nothing> emitted $value")
  }
}
