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

  /**
   * A reader was paired; sent once the pairing result has been shown.
   */
  public data object Success : SettingsOutput()

  /**
   * Pairing failed; carries the description shown on the pairing sheet.
   */
  public data class Failure(val pairingFailedDescription: String) : SettingsOutput()
}
