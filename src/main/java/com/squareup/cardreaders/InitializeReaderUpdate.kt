/*
 * Builds the first per-reader state once a connection exists, creating the LCR feature and event
 * workflows from the parent workflow's factories and settings.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.workflow1.WorkflowAction

/**
 * Initialize to a new reader state wrapping our current reader as LCR.
 */
private class InitializeReaderUpdate(
  private val cardreaderWorkflow: CardreaderWorkflow,
  private val cardreaderConnectionId: CardreaderConnectionId,
  private val connectionState: CardreaderConnectionStatus,
  private val messenger: SingleCardreaderMessenger
) : (WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater) -> Unit {

  /**
   * Requires connectionState to be Connected; any other status fails the cast with
   * ClassCastException.
   */
  override fun invoke(action: WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater) {
    // One provider instance goes to the LCR factory and into the state, so later states share it.
    val readerTypeProvider = LcrReaderTypeProvider()
    // Replaces whatever state was current, keeping the messenger, connection id and hardware
    // revision id.
    action.state = ReaderState.InitializingReader(
      lcrFeatureWorkflow = cardreaderWorkflow.lcrFactory.create(
        cardreaderConnectionId,
        cardreaderWorkflow.cardreaderInitParameters,
        (connectionState as CardreaderConnectionStatus.Connected).backendWorkflow,
        cardreaderWorkflow.cardreaderIdentifier,
        messenger,
        cardreaderWorkflow.fwupProgressTracker,
        readerTypeProvider,
        cardreaderWorkflow.tcpBranEnabled
      ),
      readerMessenger = messenger,
      cardreaderConnectionId = cardreaderConnectionId,
      readerEventWorkflow = cardreaderWorkflow.eventWorkflowFactory.create(
        messenger,
        cardreaderWorkflow.cardreaderIdentifier
      ),
      hardwareRevisionId = (connectionState as CardreaderConnectionStatus.Connected).hardwareRevisionId,
      readerTypeProvider = readerTypeProvider
    )
  }
}
