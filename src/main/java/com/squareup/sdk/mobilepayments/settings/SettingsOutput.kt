package com.squareup.sdk.mobilepayments.settings

/**
 * Represents the completion results of the settings workflow.
 */
public sealed class SettingsOutput {
  /**
   * Signals that the requested Settings flow has been completed and the modal can be
   * dismissed.
   */
  public data object SettingsFinished : SettingsOutput()
}
