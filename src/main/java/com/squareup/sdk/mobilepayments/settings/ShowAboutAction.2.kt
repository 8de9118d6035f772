/*
 * Switches settings to the About screen; ShowAbout keeps the current devices, so later actions
 * that read state.devices still find them.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.workflow1.WorkflowAction

internal object ShowAboutAction :
  (WorkflowAction<*, RealSettingsWorkflow.SettingsState, SettingsOutput>.Updater) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<*, RealSettingsWorkflow.SettingsState, SettingsOutput>.Updater
  ): Unit =
    with(eventHandler) {
      state = RealSettingsWorkflow.SettingsState.ShowAbout(state.devices)
    }
}
