/*
 * Ends the settings flow by emitting SettingsFinished as the workflow output, leaving the current
 * state unchanged.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction

internal object FinishSettingsAction :
  (WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) -> Unit by({
  it.setOutput(SettingsOutput.SettingsFinished)
})
