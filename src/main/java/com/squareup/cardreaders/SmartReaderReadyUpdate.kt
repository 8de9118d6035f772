/*
 * Updater that finishes smart reader setup: it reads the reader type, comms version and properties
 * that SmartReadyInitUpdate stored, and emits them in SmartReady together with the features and
 * the status workflow.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

internal class SmartReaderReadyUpdate(
  private val features: CardreaderFeatures,
  private val readerStatusWorkflow: ReaderStatusWorkflow
) : (WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput>.Updater) {
    // Throws ClassCastException unless the state is InitializingReaderStatus.
    val currentState = action.state as LcrState.HasFeatures.InitializingReaderStatus
    action.state = LcrState.HasFeatures.SmartReaderReady(currentState.readerType)
    action.setOutput(
        LcrOutput.SmartReady(
            currentState.readerType,
            features,
            currentState.commsVersion,
            readerStatusWorkflow,
            currentState.readerProperties
        )
    )
  }
}
