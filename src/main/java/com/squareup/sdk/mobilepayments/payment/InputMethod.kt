/*
 * Lists the ways a payment can be entered, for internal use only.
 */
package com.squareup.sdk.mobilepayments.payment

internal enum class InputMethod {
  SWIPE,
  CHIP,
  CONTACTLESS,
  MANUAL_ENTRY,
  CARD_ON_FILE,
  CASH,
  EMONEY,
  EXTERNAL,
  QR_SCAN,
  SQUARE_ACCOUNT,
}
