/*
 * Starts an EMV payment on one reader by moving from Idle to Busy.InEmvPayment. The new state
 * holds the interaction and a one-element list with the given workflow, and keeps the readers and
 * request worker key; onEmvPaymentStarted applies it.
 */
package com.squareup.cdx.interactions

import com.squareup.cdx.payment.CardreaderEmvPaymentWorkflow
import com.squareup.workflow1.WorkflowAction

private class StartEmvPaymentAction(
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

/** Applies [StartEmvPaymentAction] to this update; called from [InteractionWorkflow.render]. */
internal fun WorkflowAction<Unit, InteractionState, Unit>.Updater.onEmvPaymentStarted(interaction: RealCardreaderInteraction, workflow: CardreaderEmvPaymentWorkflow) =
  StartEmvPaymentAction(interaction, workflow).invoke(this)
