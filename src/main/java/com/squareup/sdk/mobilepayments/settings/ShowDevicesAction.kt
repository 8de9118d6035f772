/*
 * For each Unit event, builds a workflow action that returns to the device list, keeping the
 * devices from whatever state is current.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

internal class ShowDevicesAction(private val workflow: RealSettingsWorkflow) :
  (Unit) -> WorkflowAction<Unit, SettingsState, SettingsOutput> {

  override fun invoke(unit: Unit) =
    workflow.action("") {
      state = SettingsState.ShowDevices(state.devices)
    }
}
