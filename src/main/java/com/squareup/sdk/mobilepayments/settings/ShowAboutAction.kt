/*
 * Switches to the About screen, carrying the current device list over so that later states still
 * have it.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction

internal object ShowAboutAction :
  (WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) -> Unit by ({
  it.state = SettingsState.ShowAbout(it.state.devices)
})
