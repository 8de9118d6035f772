/*
 * Shows the device list by setting state to ShowDevices with the current state's devices,
 * whichever screen the state came from.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.workflow1.WorkflowAction

internal object ShowDevicesAction :
  (WorkflowAction<*, RealSettingsWorkflow.SettingsState, SettingsOutput>.Updater) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<*, RealSettingsWorkflow.SettingsState, SettingsOutput>.Updater
  ): Unit =
    with(eventHandler) {
      state = RealSettingsWorkflow.SettingsState.ShowDevices(state.devices)
    }
}
