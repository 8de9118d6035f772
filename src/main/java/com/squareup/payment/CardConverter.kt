/*
 * Converts a Card into its CardData protocol buffer message.
 */
package com.squareup.payment

import com.squareup.protos.client.bills.CardData
import shadow.com.squareup.Card

interface CardConverter {
  fun getCardData(card: Card): CardData
}
