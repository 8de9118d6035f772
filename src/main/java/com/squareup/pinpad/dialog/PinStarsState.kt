package com.squareup.pinpad.dialog

/**
 * Represents state of the PIN stars.
 */

sealed class PinStarsState {
  /**
   * Specifies how many stars to render.
   */
  abstract val starCount: Int

  /**
   * Specifies if the error message should be shown. If true - showingError is true, by definition.
   */
  abstract val showErrorMessage: Boolean

  /**
   * Specifies if we are rendering group correct - false only if showing error
   */
  abstract val showGroupCorrect: Boolean

  /**
   * Always renders zero stars while the error message shows, so entered digits are hidden on
   * error.
   */
  internal object ShowingError: PinStarsState() {
    override val starCount: Int = 0
    override val showErrorMessage = true
    override val showGroupCorrect = false
  }

  /**
   * Stars are drawn without the error message and with the group marked correct.
   */
  internal class ShowingStars(
    override val starCount: Int
  ) : PinStarsState() {
    override val showErrorMessage = false
    override val showGroupCorrect = true
  }
}
