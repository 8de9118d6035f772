/*
 * Re-enters the device list by building a fresh ShowDevices from the current devices, replacing
 * state even when it already shows devices.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.workflow1.WorkflowAction

internal object ShowDevicesRetryAction :
  (WorkflowAction<*, RealSettingsWorkflow.SettingsState, SettingsOutput>.Updater) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<*, RealSettingsWorkflow.SettingsState, SettingsOutput>.Updater
  ): Unit =
    with(eventHandler) {
      state = RealSettingsWorkflow.SettingsState.ShowDevices(state.devices)
    }
}
