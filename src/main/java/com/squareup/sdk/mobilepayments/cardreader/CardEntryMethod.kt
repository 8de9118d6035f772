package com.squareup.sdk.mobilepayments.cardreader

/**
 * The ways a reader can take a card.
 */
enum class CardEntryMethod {
  /**
   * The values found in ReaderInfo.supportedCardEntryMethods.
   */
  EMV,
  CONTACTLESS,
  SWIPED
}
