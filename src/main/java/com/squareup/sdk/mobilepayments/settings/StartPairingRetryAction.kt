/*
 * Restarts pairing by moving to a new StartPairing state that keeps only the current device list.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction

internal object StartPairingRetryAction :
  (WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) -> Unit by ({
  it.state = SettingsState.StartPairing(it.state.devices)
})
