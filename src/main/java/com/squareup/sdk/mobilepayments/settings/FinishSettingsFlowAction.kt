/*
 * Emits SettingsFinished as the workflow output to end the settings flow; the state is not
 * touched.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction

internal object FinishSettingsFlowAction :
  (WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) -> Unit by ({
  it.setOutput(SettingsOutput.SettingsFinished)
})
