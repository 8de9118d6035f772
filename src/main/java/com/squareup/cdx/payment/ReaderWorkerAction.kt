/*
 * Turns each CardreadersState update into a workflow action by finding the smart reader for the
 * owning workflow's identifier and letting the supplied handler build the action.
 */
package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.workflow1.WorkflowAction

internal class ReaderWorkerAction(
  private val handler: (ConnectedSmart?) -> WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>,
  private val workflow: CardreaderEmvPaymentWorkflow
) : (CardreadersState) -> WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput> {
  override fun invoke(
    cardreaderState: CardreadersState
  ): WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput> {
    val reader: ConnectedSmart? = cardreaderState.findReader(workflow.identifier)
    // A null reader is passed to the handler as is, so the handler must deal with that case.
    return handler(reader)
  }
}
