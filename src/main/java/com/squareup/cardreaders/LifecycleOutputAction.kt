/*
 * Logs each lifecycle response, then maps it to an action: CreatedFeatures advances to backend
 * initialization, while both error cases throw IllegalStateException through error(), since
 * neither is expected at this point.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.LifecycleOutput
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import java.util.Locale
import logcat.LogPriority
import logcat.logcat

internal class LifecycleOutputAction(
  private val workflow: LcrFeatureWorkflow
) : (LifecycleOutput) -> WorkflowAction<
    CardreaderIdentifier, LcrState, LcrOutput
    > {
  override fun invoke(
    readerResponse: LifecycleOutput
  ): WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput> {
    logcat("LcrFeatureWorkflow", LogPriority.INFO) {
      "readerResponse: %s".format(Locale.US, readerResponse)
    }

    return when (readerResponse) {
      // The when is an expression with no else branch, so any new LifecycleOutput case must be
      // handled here.
      LifecycleOutput.Error.DuplicateCardreader -> error("Unexpected duplicate reader.")
      LifecycleOutput.Error.NonExistantCardReader ->
        error("Shouldn't be able to get NonExistantCardReader here.")
      LifecycleOutput.CreatedFeatures -> workflow.action(name = "", update = InitializingBackendAction)
    }
  }
}
