/*
 * Replaces the readers in a WaitingToStartTmnMiryo state and sets hasAvailableReader to whether
 * any smart reader is listed, leaving every other field unchanged; any other state makes the cast
 * throw.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreaders.Cardreaders
import com.squareup.workflow1.WorkflowAction

private class MiryoReaderUpdateAction(
  private val readers: Cardreaders.CardreadersState
) : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    val inTmnMiryo = action.state as InteractionState.Busy.WaitingToStartTmnMiryo
    action.state = inTmnMiryo.copy(readers = readers, hasAvailableReader = readers.smartReaders().isNotEmpty())
  }
}
