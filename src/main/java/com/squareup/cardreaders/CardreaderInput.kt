package com.squareup.cardreaders

/**
 * Data input for the readers SDK.
 *
 * @property identifier the unique identifier of the card reader
 */
data class CardreaderInput(
  val identifier: CardreaderIdentifier
)
