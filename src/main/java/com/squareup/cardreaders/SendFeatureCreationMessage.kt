/*
 * Sends the backend's feature creation message to the reader; the cast throws unless that message
 * is a ReaderInput.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage

internal class SendFeatureCreationMessage(
  private val workflow: LcrFeatureWorkflow
) : () -> Unit {
  override fun invoke() {
    workflow.readerMessenger.send(
        workflow.backendWorkflow.featureCreationMessage() as ReaderMessage.ReaderInput
    )
  }
}
