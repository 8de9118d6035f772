/*
 * Handles a TMN payment that finished with a failure: it publishes the failure to the interaction,
 * then moves either into waiting to start miryo or back to idle. The state must be InTmnPayment
 * and the output the Failed case, or a cast throws.
 */
package com.squareup.cdx.interactions

import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput
import com.squareup.cdx.tmn.toTmnPaymentInteractionEvent
import com.squareup.workflow1.WorkflowAction

private class FailedTmnPaymentAction(
  private val output: CardreaderTmnPaymentOutput,
  private val workflow: InteractionWorkflow
) : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    val currentState = action.state as InteractionState.Busy.InTmnPayment
    output as CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed
    // Fall back to the miryo data already held in the state when the failure carries none.
    val miryoData = output.miryoData ?: currentState.miryoData
    currentState.interaction.publishEvent(output.toTmnPaymentInteractionEvent(miryoData))
    // The resolved miryoData feeds both the event and this check, and the !! below relies on it
    // being non-null whenever shouldEnterMiryoState returns true; hasAvailableReader is true only
    // if the interaction has an active reader.
    val newState = if (workflow.shouldEnterMiryoState(currentState.interaction.request.brandId, miryoData)) {
      InteractionState.Busy.WaitingToStartTmnMiryo(
        currentState.readers,
        currentState.interaction,
        currentState.readerWorkflow,
        miryoData!!,
        currentState.interaction.activeReader != null,
        currentState.requestWorkerKey
      )
    } else {
      InteractionState.Idle(currentState.readers, currentState.requestWorkerKey)
    }
    action.state = newState
  }
}

/** Applies [FailedTmnPaymentAction] to this update; called from [InteractionWorkflow.render]. */
internal fun WorkflowAction<Unit, InteractionState, Unit>.Updater.onTmnPaymentFailed(output: CardreaderTmnPaymentOutput, workflow: InteractionWorkflow) =
  FailedTmnPaymentAction(output, workflow).invoke(this)
