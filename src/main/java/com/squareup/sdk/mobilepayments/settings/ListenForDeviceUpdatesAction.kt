/*
 * Puts a new list of paired readers into whatever settings state is current, keeping the user on
 * the same screen.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction

/**
 * Listens for any paired device updates and notifies the UI about those changes
 */
internal class ListenForDeviceUpdatesAction(val devices: List<ReaderInfo>) :
  (WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) {
    // The when has no else branch, so every SettingsState subtype must be listed here, and a new
    // subtype must be added before this compiles.
    action.state =
      when (val currentState = action.state) {
        is SettingsState.ShowDevices -> currentState.copy(devices = devices)
        is SettingsState.ShowDeviceDetails -> {
          val selectedDeviceId = currentState.selectedDeviceId
          // Example: the details screen shows reader A, and the update lists only B. The find
          // returns null, so the user goes back to the device list showing B.
          val selectedDevice = devices.find { it.id == selectedDeviceId }
          if (selectedDevice == null) {
            // The selected device is no longer in the list
            SettingsState.ShowDevices(devices)
          } else {
            currentState.copy(devices = devices)
          }
        }
        is SettingsState.StartPairing -> currentState.copy(devices = devices)
        is SettingsState.ReaderPairingResult -> currentState.copy(devices = devices)
        is SettingsState.ShowAbout -> currentState.copy(devices = devices)
      }
  }
}
