/*
 * Starts a TMN payment by moving from Idle to Busy.InTmnPayment with the given interaction and
 * reader workflow. It keeps the readers and request worker key, and picks the first reader action
 * from the request's previous failed transaction id; onTmnPaymentStarted applies it.
 */
package com.squareup.cdx.interactions

import com.squareup.cdx.tmn.CardreaderTmnPaymentAction
import com.squareup.cdx.tmn.CardreaderTmnPaymentWorkflow
import com.squareup.workflow1.WorkflowAction

private class StartTmnPaymentAction(
  private val interaction: RealCardreaderInteraction,
  private val workflow: CardreaderTmnPaymentWorkflow
) : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    // The interaction cast runs before the state cast, so a wrong interaction type throws first;
    // after the cast, interaction is treated as RealTmnPaymentInteraction below.
    val previousFailedTransactionId: String? = (interaction as RealTmnPaymentInteraction).request.previousFailedTransactionId
    val previous: InteractionState.Idle = updater.state as InteractionState.Idle
    updater.state = InteractionState.Busy.InTmnPayment(
      readers = previous.readers,
      interaction = interaction,
      readerWorkflow = workflow,
      action = if (previousFailedTransactionId != null) {
        // A non-null id, for example id X, yields CancelPreviousFailedTransaction(X), so the
        // earlier failed transaction is cancelled before anything else.
        CardreaderTmnPaymentAction.CancelPreviousFailedTransaction(previousFailedTransactionId)
      } else {
        // With no previous failed transaction, the payment starts directly.
        CardreaderTmnPaymentAction.StartTmnPayment
      },
      requestWorkerKey = updater.state.requestWorkerKey
    )
  }
}

/** Applies [StartTmnPaymentAction] to this update; called from [InteractionWorkflow.render]. */
internal fun WorkflowAction<Unit, InteractionState, Unit>.Updater.onTmnPaymentStarted(interaction: RealCardreaderInteraction, workflow: CardreaderTmnPaymentWorkflow) =
  StartTmnPaymentAction(interaction, workflow).invoke(this)
