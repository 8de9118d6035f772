/*
 * Turns a FeatureFlags value into a workflow action and, while doing so, pushes its reader and LCR
 * flag sets to the reader through the workflow's readerMessenger.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureMessage
import com.squareup.cardreader.SystemFeatureMessage
import com.squareup.workflow1.WorkflowAction

/**
 * Sends non-empty feature flags to the reader. Never changes state or emits output.
 */
internal class FeatureFlagsAction(
  private val workflow: LcrFeatureWorkflow
) : (LcrFeatureWorkflow.FeatureFlags) -> WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput> {
  override fun invoke(
    flags: LcrFeatureWorkflow.FeatureFlags
  ): WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput> {
    // Empty flags skip both sends; otherwise the system flags are sent before the LCR flags.
    if (!flags.isEmpty()) {
      workflow.readerMessenger.send(SystemFeatureMessage.SetFeatureFlags(flags.readerFeatureFlags))
      workflow.readerMessenger.send(CardReaderFeatureMessage.SetLcrFeatureFlags(flags.lcrFeatureFlags))
    }
    // The messages go out when invoke runs, not when the returned no-op action is applied.
    return WorkflowAction.noAction()
  }
}
