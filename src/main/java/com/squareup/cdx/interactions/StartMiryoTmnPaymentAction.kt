/*
 * Moves from Busy.WaitingToStartTmnMiryo to Busy.InTmnPayment once a Miryo action arrives. It
 * copies the readers, interaction, reader workflow, miryoData and request worker key from the
 * waiting state. The TMN action comes from converting the given interaction action; onMiryoAction
 * applies it.
 */
package com.squareup.cdx.interactions

import com.squareup.cdx.payment.TmnPaymentInteractionAction
import com.squareup.cdx.tmn.toCardreaderTmnPaymentAction
import com.squareup.workflow1.WorkflowAction

private class StartMiryoTmnPaymentAction(
  private val interactionAction: TmnPaymentInteractionAction
) : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    // Throws ClassCastException unless the state is WaitingToStartTmnMiryo; every carried-over
    // field is read from this waiting state.
    val previous: InteractionState.Busy.WaitingToStartTmnMiryo = updater.state as InteractionState.Busy.WaitingToStartTmnMiryo
    updater.state = InteractionState.Busy.InTmnPayment(
      readers = previous.readers,
      interaction = previous.interaction,
      readerWorkflow = previous.readerWorkflow,
      action = interactionAction.toCardreaderTmnPaymentAction(),
      miryoData = previous.miryoData,
      requestWorkerKey = previous.requestWorkerKey
    )
  }
}

/** Applies [StartMiryoTmnPaymentAction] to this update; called from [InteractionWorkflow.render]. */
internal fun WorkflowAction<Unit, InteractionState, Unit>.Updater.onMiryoAction(interactionAction: TmnPaymentInteractionAction) =
  StartMiryoTmnPaymentAction(interactionAction).invoke(this)
