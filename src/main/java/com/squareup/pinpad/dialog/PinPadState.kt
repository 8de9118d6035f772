package com.squareup.pinpad.dialog

import java.util.Locale

/**
 * State of the PIN pad.
 */
sealed class PinPadState {
  /**
   * Every state carries the buyer locale, so a locale change can be applied without knowing which
   * state is current.
   */
  abstract val buyerLocale: Locale

  /**
   * The final allowed attempt was incorrect.
   */
  data class FinalIncorrectAttempt(override val buyerLocale: Locale) : PinPadState()

  /**
   * A previous attempt was incorrect.
   */
  data class IncorrectAttempt(override val buyerLocale: Locale) : PinPadState()

  /**
   * Waiting for user input.
   */
  data class AwaitingInput(override val buyerLocale: Locale, val starCount: Int) : PinPadState()

  /**
   * Input received and being submitted.
   */
  data class SubmittingInput(override val buyerLocale: Locale, val starCount: Int) : PinPadState()

  /**
   * Returns the same state type with only the locale replaced; star counts and attempt status are
   * kept as they are.
   */
  fun withBuyerLocale(buyerLocale: Locale) = when (this) {
    is FinalIncorrectAttempt -> copy(buyerLocale = buyerLocale)
    is IncorrectAttempt -> copy(buyerLocale = buyerLocale)
    is AwaitingInput -> copy(buyerLocale = buyerLocale)
    is SubmittingInput -> copy(buyerLocale = buyerLocale)
  }
}
