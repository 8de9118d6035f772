/*
 * Turns each card readers state update into a workflow action. It looks up this workflow's reader
 * and passes the result, which may be null, to the wrapped handler, which builds the action.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreaders
import com.squareup.workflow1.WorkflowAction

internal class ReaderWorkerHandler(
  private val handler: (Cardreader.Connected.ConnectedSmart?) -> WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>,
  private val workflow: CardreaderTmnPaymentWorkflow
) : (Cardreaders.CardreadersState) -> WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput> {
    override fun invoke(
      readers: Cardreaders.CardreadersState
    ): WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput> =
        handler(with(workflow) { readers.findReader(workflow.identifier) })
}
