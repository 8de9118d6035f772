/*
 * Forwards an in-progress TMN event from the card reader to the interaction as a payment
 * interaction event while staying in InTmnPayment. The output must be a TmnEvent and the state
 * InTmnPayment, or a cast throws.
 */
package com.squareup.cdx.interactions

import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput
import com.squareup.cdx.tmn.toTmnPaymentInteractionEvent
import com.squareup.workflow1.WorkflowAction

private class PublishPaymentOutputAction(
  private val output: CardreaderTmnPaymentOutput
) : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    val currentState = action.state as InteractionState.Busy.InTmnPayment
    currentState.interaction.publishEvent(
      (output as CardreaderTmnPaymentOutput.TmnEvent).toTmnPaymentInteractionEvent()
    )
    // copy() with no arguments assigns an equal state, so no field changes.
    action.state = currentState.copy()
  }
}

/** Applies [PublishPaymentOutputAction] to this update; called from [InteractionWorkflow.render]. */
internal fun WorkflowAction<Unit, InteractionState, Unit>.Updater.onTmnEvent(output: CardreaderTmnPaymentOutput) =
  PublishPaymentOutputAction(output).invoke(this)
