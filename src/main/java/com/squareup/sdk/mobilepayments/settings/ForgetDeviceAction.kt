/*
 * Unpairs a card reader through the workflow's reader manager, then returns the screen to the
 * device list.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction

/** Forget a paired card reader */
internal class ForgetDeviceAction(val workflow: RealSettingsWorkflow):
        (WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater, ReaderInfo) -> Unit {

  override operator fun invoke(
    eventHandler: WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater,
    readerInfo: ReaderInfo
  ) {
    workflow.readerManager.forget(readerInfo)
    // The device list is reused from the current state; this action does not remove the forgotten
    // reader from it, so it stays until the list in state is next replaced.
    eventHandler.state =
            SettingsState.ShowDevices(eventHandler.state.devices)
  }
}
