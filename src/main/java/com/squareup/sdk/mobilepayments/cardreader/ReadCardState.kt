/*
 * Holds card-reading progress as one immutable value: whether a card is inserted, plus optional
 * interaction, reader and card details.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import com.squareup.cdx.payment.EmvPaymentInteraction

/**
 * Only cardInserted is required; the other fields default to null until known.
 */
internal data class ReadCardState(
  val cardInserted: Boolean,
  val emvPaymentInteraction: EmvPaymentInteraction? = null,
  val activeCardReaderType: CardreaderType? = null,
  val amexDippedCardDescription: CardDescription? = null
)
