/*
 * Turns any TMN payment output into a no-op workflow action, so the interaction state stays as it
 * is and no output is emitted.
 */
package com.squareup.cdx.interactions

import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput
import com.squareup.workflow1.WorkflowAction

private object IgnoreTmnPaymentOutput : (CardreaderTmnPaymentOutput) -> WorkflowAction<Unit, InteractionState, Unit> {
  override fun invoke(output: CardreaderTmnPaymentOutput): WorkflowAction<Unit, InteractionState, Unit> {
    return WorkflowAction.noAction()
  }
}
