/*
 * Opens the About screen from pairing; like ShowAboutAction, it keeps only the device list from
 * the current state.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction

internal object ShowAboutFromPairingAction:
  (WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) -> Unit by ({
  it.state = SettingsState.ShowAbout(it.state.devices)
})
