/*
 * Reacts to a new card reader state while waiting to start miryo: it compares the stored reader
 * flag with the new smart reader list, publishes an availability event, then returns an action
 * that stores the new readers. The events fire when invoke runs, before the returned action is
 * applied.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

private class MiryoReaderAvailabilityHandler(
  private val renderState: InteractionState,
  private val balanceBefore: Int,
  private val amount: Int,
  private val workflow: InteractionWorkflow
) : (Cardreaders.CardreadersState) -> WorkflowAction<Unit, InteractionState, Unit> {
  override fun invoke(readers: Cardreaders.CardreadersState): WorkflowAction<Unit, InteractionState, Unit> {
    // Example: flag false with one smart reader publishes ReaderBecameAvailableInMiryo; flag true
    // with none publishes ReaderBecameUnavailableInMiryo with false as its third argument;
    // unchanged availability publishes nothing.
    val renderAwaitingMiryo = renderState as InteractionState.Busy.WaitingToStartTmnMiryo

    // Report a smart reader appearing or disappearing while waiting to start miryo.
    if (!renderAwaitingMiryo.hasAvailableReader && readers.smartReaders().isNotEmpty()) {
      renderAwaitingMiryo.interaction.publishEvent(
        TmnPaymentInteractionEvent.Result.MiryoResult.ReaderBecameAvailableInMiryo(
          balanceBefore, amount
        )
      )
    } else if (renderAwaitingMiryo.hasAvailableReader && readers.smartReaders().isEmpty()) {
      renderAwaitingMiryo.interaction.publishEvent(
        TmnPaymentInteractionEvent.Result.MiryoResult.ReaderBecameUnavailableInMiryo(
          balanceBefore, amount, false
        )
      )
    }

    return workflow.action("") {
      // This casts the state current when the action is applied, not renderState, and keeps
      // hasAvailableReader in step with the new list for the next comparison.
      val inTmnMiryo = (state as InteractionState.Busy.WaitingToStartTmnMiryo)
      state = inTmnMiryo.copy(readers = readers, hasAvailableReader = readers.smartReaders().isNotEmpty())
    }
  }
}

/** Applies [MiryoReaderAvailabilityHandler] to [readers]; called from [InteractionWorkflow.render]. */
internal fun InteractionWorkflow.onWaitingForMiryoCardreaders(
  renderState: InteractionState,
  balanceBefore: Int,
  amount: Int,
  readers: Cardreaders.CardreadersState
): WorkflowAction<Unit, InteractionState, Unit> =
  MiryoReaderAvailabilityHandler(renderState, balanceBefore, amount, this).invoke(readers)
