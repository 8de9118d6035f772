/*
 * Input for the PIN pad: optional card details, whether skipping is allowed, and the retry status.
 */
package com.squareup.pinpad.dialog

import com.squareup.cardreader.CardInfo

data class PinPadProps(
  val cardInfo: CardInfo?,
  val canSkip: Boolean,
  val isFinalRetry: Boolean,
  val isRetry: Boolean
)
