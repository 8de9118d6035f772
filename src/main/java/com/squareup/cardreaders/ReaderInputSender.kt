/*
 * Sends a reader input message through the smart reader's messenger, then returns a no-op action.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage
import com.squareup.workflow1.WorkflowAction

private class ReaderInputSender(
  private val renderState: ReaderState
) : (ReaderMessage.ReaderInput) -> WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput> {

  /**
   * Uses the state captured at construction, which must be SmartReaderInitialized or the cast
   * throws.
   */
  override fun invoke(message: ReaderMessage.ReaderInput): WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput> {
    (renderState as ReaderState.ReaderInitialized.SmartReaderInitialized).readerMessenger.send(message)
    return WorkflowAction.noAction()
  }
}
