/*
 * Opens the details screen for one reader, keeping the current device list in state alongside the
 * chosen reader's id.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.workflow1.WorkflowAction

internal object ShowDeviceDetailsAction :
  (WorkflowAction<*, RealSettingsWorkflow.SettingsState, SettingsOutput>.Updater, ReaderInfo) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<*, RealSettingsWorkflow.SettingsState, SettingsOutput>.Updater,
    reader: ReaderInfo
  ): Unit = with(eventHandler) {
    // Only reader.id is stored, not the whole ReaderInfo, so the details come from the devices
    // list.
    state = RealSettingsWorkflow.SettingsState.ShowDeviceDetails(state.devices, reader.id)
  }
}
