/*
 * Props naming a reader connection, with a connect flag that defaults to true.
 */
package com.squareup.cardreaders

data class CardreaderConnectorProps(
  val cardreaderConnectionId: CardreaderConnectionId,
  val shouldConnect: Boolean = true
)
