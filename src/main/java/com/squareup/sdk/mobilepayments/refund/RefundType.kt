package com.squareup.sdk.mobilepayments.refund

/** The type of a refund. */
enum class RefundType {
  /** The refund is for a card not-present charge. */
  CARD_NOT_PRESENT,

  /** The refund is for a card present charge. */
  CARD_PRESENT
}
