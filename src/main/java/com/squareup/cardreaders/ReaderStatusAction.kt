/*
 * Wraps an emitted reader status workflow in an action that runs SmartReaderReadyUpdate with the
 * features given at construction; the state must already be InitializingReaderStatus.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

internal class ReaderStatusAction(
  private val workflow: LcrFeatureWorkflow,
  private val features: CardreaderFeatures
) : (ReaderStatusWorkflow) -> WorkflowAction<
    CardreaderIdentifier, LcrState, LcrOutput
    > {
  override fun invoke(
    readerStatusWorkflow: ReaderStatusWorkflow
  ): WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput> =
    workflow.action(name = "", update = SmartReaderReadyUpdate(features, readerStatusWorkflow))
}
