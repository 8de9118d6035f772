/*
 * Sets settings state to ShowDevices built from the current state's devices, so leaving the
 * present screen keeps the reader list intact.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.workflow1.WorkflowAction

internal object CancelShowDevicesSecondAction :
  (WorkflowAction<*, RealSettingsWorkflow.SettingsState, SettingsOutput>.Updater) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<*, RealSettingsWorkflow.SettingsState, SettingsOutput>.Updater
  ): Unit =
    with(eventHandler) { state = RealSettingsWorkflow.SettingsState.ShowDevices(state.devices) }
}
