/*
 * Maps the current connected smart reader to a workflow action. When the reader is null, it calls
 * the wrapped handler to build the action; otherwise it returns a no-op action.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreaders.Cardreader
import com.squareup.workflow1.WorkflowAction

internal class OnReaderBecameUnavailableHandler(
  private val handler: () -> WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>
) :
  (Cardreader.Connected.ConnectedSmart?) -> WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput> {
    override fun invoke(
      reader: Cardreader.Connected.ConnectedSmart?
    ): WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput> =
      if (reader == null) {
        handler()
      } else {
        // While a reader is present, no state or output change is made.
        WorkflowAction.noAction()
      }
  }
