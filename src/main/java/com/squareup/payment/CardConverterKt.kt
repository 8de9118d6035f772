/*
 * Pulls a card's encrypted keyed card bytes out of the CardData produced by the converter.
 */
@file:JvmName("CardConverterKt")

package com.squareup.payment

import shadow.com.squareup.Card

fun Card.extractBytes(cardConverter: CardConverter): ByteArray {
  return cardConverter.getCardData(this).encrypted_keyed_card.encrypted_keyed_card_data.toByteArray()
}
