/*
 * Pairs whether a card is inserted with whether that insertion is stale.
 */
package com.squareup.cardreaders

public data class StaleDipState(
  val cardDipped: Boolean,
  val staleDip: Boolean
)
