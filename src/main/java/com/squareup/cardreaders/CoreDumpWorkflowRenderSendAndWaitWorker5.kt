/*
 * Serves as a suspending flow body that sends one reader input through the messenger and emits
 * nothing to the collector it is given.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.SingleCardreaderMessenger
import kotlinx.coroutines.flow.FlowCollector

// Sends the input to the reader once collection starts.
public class CoreDumpWorkflowRenderSendAndWaitWorker5(
  private val messenger: SingleCardreaderMessenger,
  private val input: ReaderMessage.ReaderInput
) : suspend (FlowCollector<ReaderMessage.ReaderOutput>) -> Unit {
  public override suspend operator fun invoke(it: FlowCollector<ReaderMessage.ReaderOutput>) {
    // The collector parameter is never used, so the call finishes as soon as send returns and
    // produces no outputs of its own.
    messenger.send(input)
  }
}
