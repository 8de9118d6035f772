/*
 * Creates a CardreaderConnector for a given cardreader identifier.
 */
package com.squareup.cardreaders

interface CardreaderConnectionFactory {
  fun create(cardreaderIdentifier: CardreaderIdentifier): CardreaderConnector
}
