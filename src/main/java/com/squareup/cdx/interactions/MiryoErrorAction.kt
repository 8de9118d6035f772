/*
 * Reports an error raised during miryo and moves the interaction into waiting to start miryo again
 * with the given miryoData. The current state must be InTmnPayment; readers, interaction, reader
 * workflow and requestWorkerKey carry over unchanged.
 */
package com.squareup.cdx.interactions

import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.cdx.tmn.MiryoData
import com.squareup.workflow1.WorkflowAction

private class MiryoErrorAction(
  private val miryoData: MiryoData
) : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {

  override fun invoke(action: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    val currentState = action.state as InteractionState.Busy.InTmnPayment
    // Both values in the event come from miryoData.afterWriteNotifyData, not from the current
    // state.
    currentState.interaction.publishEvent(
      TmnPaymentInteractionEvent.Result.MiryoResult.TmnErrorInMiryo(
        miryoData.afterWriteNotifyData.balanceBefore,
        miryoData.afterWriteNotifyData.amount,
      )
    )
    // hasAvailableReader is recomputed as whether an active reader exists.
    action.state = InteractionState.Busy.WaitingToStartTmnMiryo(
      currentState.readers,
      currentState.interaction,
      currentState.readerWorkflow,
      miryoData,
      currentState.interaction.activeReader != null,
      currentState.requestWorkerKey
    )
  }
}

/** Applies [MiryoErrorAction] to this update; called from [InteractionWorkflow.render]. */
internal fun WorkflowAction<Unit, InteractionState, Unit>.Updater.onMiryoCompletion(miryoData: MiryoData) =
  MiryoErrorAction(miryoData).invoke(this)
