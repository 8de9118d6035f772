/*
 * Ends the settings flow: the object delegates its function type to a lambda that only sets the
 * SettingsFinished output.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction

internal object FinishSettingsOutputAction :
  (WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) -> Unit by (

{
  it.setOutput(SettingsOutput.SettingsFinished)
})
