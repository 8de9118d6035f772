/*
 * Moves a reader from initializing to ready once LCR reports a smart reader. It keeps the
 * connection id, messenger, LCR and event workflows from InitializingReader, and takes the reader
 * type, features, status workflow and properties from the SmartReady output. It then builds new
 * readiness and core dump workflows from the parent workflow's factories.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

/**
 * Initialize the [ReaderState.ReaderInitialized.SmartReaderInitialized] state if it's in the
 * [ReaderState.InitializingReader] with smart lcr state.
 */
private class SmartReaderInitializedUpdate(
  private val cardreaderWorkflow: CardreaderWorkflow,
  private val lcrState: LcrOutput
) : (WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater) -> Unit {

  override fun invoke(action: WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater) {
    // Requires the state to be InitializingReader and lcrState to be SmartReady; otherwise a cast
    // throws.
    val currentState = action.state as ReaderState.InitializingReader
    // Connection errors are told the reader is connected before the state is replaced.
    cardreaderWorkflow.connectionErrors.connected()
    // The readiness workflow starts from the card presence in the status workflow's initial
    // status, and messages is the messenger's responses, so one messenger backs readiness, core
    // dump and messages.
    action.state = ReaderState.ReaderInitialized.SmartReaderInitialized(
      cardreaderConnectionId = currentState.cardreaderConnectionId,
      readerType = (lcrState as LcrOutput.SmartReady).readerType,
      features = (lcrState as LcrOutput.SmartReady).features,
      lcrFeatureWorkflow = currentState.lcrFeatureWorkflow,
      readinessWorkflow = cardreaderWorkflow.readinessWorkflowFactory.create(
        currentState.readerMessenger,
        (lcrState as LcrOutput.SmartReady).features,
        (lcrState as LcrOutput.SmartReady).commsVersion,
        currentState.readerMessenger.connectionId(),
        cardreaderWorkflow.cardreaderIdentifier,
        initialDipState = (lcrState as LcrOutput.SmartReady).readerStatusWorkflow.initialStatus.cardPresence,
        fwupProgressTracker = cardreaderWorkflow.fwupProgressTracker,
        storeAndForwardSettingsProvider = cardreaderWorkflow.cardreaderInitParameters.storeAndForwardSettingsProvider,
        outageModeMonitor = cardreaderWorkflow.cardreaderInitParameters.outageModeMonitor

      ),
      messages = currentState.readerMessenger.responses,
      readerMessenger = currentState.readerMessenger,
      readerStatusWorkflow = (lcrState as LcrOutput.SmartReady).readerStatusWorkflow,
      readerProperties = (lcrState as LcrOutput.SmartReady).readerProperties,
      readerEventWorkflow = currentState.readerEventWorkflow,
      coreDumpWorkflow = cardreaderWorkflow.coreDumpWorkflowFactory.create(
        currentState.readerMessenger,
        currentState.readerMessenger.connectionId(),
        cardreaderWorkflow.cardreaderIdentifier
      )
    )
  }
}
