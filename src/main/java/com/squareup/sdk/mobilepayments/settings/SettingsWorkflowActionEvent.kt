package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

/**
 * Represents actions taken within the workflow.
 */
public sealed class SettingsWorkflowActionEvent(
  value: String
) : MobilePaymentsSdkEs1Event(
  eventStreamValue = value
) {
  /**
   * Every render event logs the same value, "Settings Render"; only state differs between events.
   */
  public data class SettingsWorkflowRenderEvent(
    val state: String
  ) : SettingsWorkflowActionEvent(SETTINGS_WORKFLOW_RENDER)

  /**
   * Private, so the event value cannot be used outside this class.
   */
  companion object {
    /**
     * The type of event logged when the workflow state updates.
     */
    private const val SETTINGS_WORKFLOW_RENDER = "Settings Render"
  }
}
