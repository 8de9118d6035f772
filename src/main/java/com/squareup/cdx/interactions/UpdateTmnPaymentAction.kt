/*
 * Records a new TMN payment action from the interaction: it is converted with
 * toCardreaderTmnPaymentAction and stored in the InTmnPayment state's action field, replacing any
 * earlier one. Every other field is copied unchanged, and any other state makes the cast throw.
 */
package com.squareup.cdx.interactions

import com.squareup.cdx.payment.TmnPaymentInteractionAction
import com.squareup.cdx.tmn.toCardreaderTmnPaymentAction
import com.squareup.workflow1.WorkflowAction

private class UpdateTmnPaymentAction(
  private val interactionAction: TmnPaymentInteractionAction,
) : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    val inTmnPayment = action.state as InteractionState.Busy.InTmnPayment
    action.state = inTmnPayment.copy(action = interactionAction.toCardreaderTmnPaymentAction())
  }
}

/** Applies [UpdateTmnPaymentAction] to this update; called from [InteractionWorkflow.render]. */
internal fun WorkflowAction<Unit, InteractionState, Unit>.Updater.onTmnAction(interactionAction: TmnPaymentInteractionAction) =
  UpdateTmnPaymentAction(interactionAction).invoke(this)
