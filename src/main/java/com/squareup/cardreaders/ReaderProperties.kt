package com.squareup.cardreaders

/** Models the properties of a card reader. */
data class ReaderProperties(
  val tamperState: TamperState,
  val firmwareVersion: String,
  val serialNumber: String
)
