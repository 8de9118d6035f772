/*
 * When invoked, sends an optional reader input through the workflow's messenger. A null message
 * sends nothing.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage

class SendReaderInputAction(
  private val message: ReaderMessage.ReaderInput?,
  private val workflow: RealFirmwareUpdateWorkflow,
) : () -> Unit {
  override fun invoke() {
    message?.let {
      workflow.messenger.send(it)
    }
  }
}
