/*
 * Stores the comms-version message in a new waiting-for-reader-ready state.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureOutput
import com.squareup.cardreader.ReaderMessage
import com.squareup.workflow1.WorkflowAction

internal class ReaderOutputToWaitingForReaderReady(
  private val lcrMessage: ReaderMessage.ReaderOutput
) : (WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput>.Updater) {
    // The cast throws ClassCastException if the message is not OnCommsVersionAcquired, and the
    // previous state is never read.
    updater.state = LcrInitState.WaitingForReaderReady(
        lcrMessage as CardReaderFeatureOutput.OnCommsVersionAcquired
    )
  }
}
