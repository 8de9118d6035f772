/*
 * Starts an EMV payment for a dipped card by moving from Idle to Busy.InEmvPayment with a single
 * reader workflow. It keeps the idle readers and request worker key and builds the same state as
 * StartEmvPaymentAction; onDippedEmvPaymentStarted applies it.
 */
package com.squareup.cdx.interactions

import com.squareup.cdx.payment.CardreaderEmvPaymentWorkflow
import com.squareup.workflow1.WorkflowAction

private class StartDippedEmvPaymentAction(
  private val interaction: RealCardreaderInteraction,
  private val workflow: CardreaderEmvPaymentWorkflow
) : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    // Preconditions: the state is Idle and interaction is a RealEmvPaymentInteraction, or the
    // casts throw ClassCastException.
    val previous: InteractionState.Idle = updater.state as InteractionState.Idle
    updater.state = InteractionState.Busy.InEmvPayment(
      readers = previous.readers,
      interaction = interaction as RealEmvPaymentInteraction,
      requestWorkerKey = updater.state.requestWorkerKey,
      readerWorkflows = listOf(workflow)
    )
  }
}

/** Applies [StartDippedEmvPaymentAction] to this update; called from [InteractionWorkflow.render]. */
internal fun WorkflowAction<Unit, InteractionState, Unit>.Updater.onDippedEmvPaymentStarted(interaction: RealCardreaderInteraction, workflow: CardreaderEmvPaymentWorkflow) =
  StartDippedEmvPaymentAction(interaction, workflow).invoke(this)
