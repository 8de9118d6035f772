package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType

/**
 * @param cardreaderType The type of the card reader
 */
public data class SecureSessionRevocationInput(
  val cardreaderType: CardreaderType
)
