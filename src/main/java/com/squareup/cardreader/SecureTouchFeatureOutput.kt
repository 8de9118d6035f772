package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Output messages emitted from the SecureTouch feature.
 */
@Serializable
sealed interface SecureTouchFeatureOutput : ReaderMessage.ReaderOutput {

  /**
   * Emitted once when the secure touch session ends; the result says whether the user finished it,
   * cancelled it, or it failed.
   */
  @Serializable
  data class OnSecureTouchFinished(val result: SecureTouchResult) : SecureTouchFeatureOutput

  /**
   * Paired with OnPinAccessibilityInstructionsDismissed for show and hide of the accessibility
   * instructions.
   */
  @Serializable
  object OnPinAccessibilityInstructionsDisplayed : SecureTouchFeatureOutput

  @Serializable
  object OnPinAccessibilityInstructionsDismissed : SecureTouchFeatureOutput

  @Serializable
  enum class SecureTouchResult {
    /** User completed the secure touch feature */
    UserCompleted,

    /** User cancelled the secure touch feature */
    UserCancelled,

    /** Secure Touch encountered an error */
    FailedToComplete,
  }
}
