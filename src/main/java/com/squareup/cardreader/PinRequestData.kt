package com.squareup.cardreader

/**
 * @param canSkip Whether the PIN entry can be skipped.
 * @param finalPinAttempt Whether this is the final PIN attempt.
 */
data class PinRequestData(
  val cardInfo: CardInfo,
  val canSkip: Boolean = false,
  val finalPinAttempt: Boolean = false
)
