/*
 * Updater for a ready R4 magstripe reader: it stores MagstripeReaderReady(R4) as the state and
 * emits MagstripeReady with the features that featuresFor returns for R4 and the eligibility flag.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType
import com.squareup.workflow1.WorkflowAction

internal class ReadyR4Updater(
  private val eligibleForCardProcessing: Boolean
) : (WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput>.Updater) {
    action.state = LcrState.HasFeatures.MagstripeReaderReady(CardreaderType.R4)
    action.setOutput(
        LcrOutput.MagstripeReady(
            CardreaderType.R4,
            featuresFor(CardreaderType.R4, eligibleForCardProcessing)
        )
    )
  }
}
