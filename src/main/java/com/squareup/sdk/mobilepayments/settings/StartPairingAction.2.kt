/*
 * Moves settings into the pairing step as StartPairing, carrying the current device list along so
 * it stays in state during pairing.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.workflow1.WorkflowAction

internal object StartPairingAction :
  (WorkflowAction<*, RealSettingsWorkflow.SettingsState, SettingsOutput>.Updater) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<*, RealSettingsWorkflow.SettingsState, SettingsOutput>.Updater
  ): Unit =
    with(eventHandler) {
      state = RealSettingsWorkflow.SettingsState.StartPairing(state.devices)
    }
}
