/*
 * Ends the settings flow by emitting SettingsFinished as output; state is left untouched, so the
 * parent decides what happens next.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.workflow1.WorkflowAction

internal object FinishSettingsAction :
  (WorkflowAction<*, RealSettingsWorkflow.SettingsState, SettingsOutput>.Updater) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<*, RealSettingsWorkflow.SettingsState, SettingsOutput>.Updater
  ): Unit =
    eventHandler.setOutput(SettingsOutput.SettingsFinished)
}
