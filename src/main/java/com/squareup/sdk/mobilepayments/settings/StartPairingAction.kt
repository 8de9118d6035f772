/*
 * Moves to the pairing screen, keeping the current device list; any other fields of the prior
 * state are dropped.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction

internal object StartPairingAction :
  (WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) -> Unit by ({
  it.state = SettingsState.StartPairing(it.state.devices)
})
