package com.squareup.cdx.payment

import com.squareup.Pan
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.brand
import com.squareup.cardreader.issuerBank
import com.squareup.squarewave.util.Base64
import shadow.com.squareup.Card
import shadow.com.squareup.Card.InputType
import shadow.com.squareup.Card.InputType.R41_ENCRYPTED_TRACK
import shadow.com.squareup.Card.InputType.R42_ENCRYPTED_TRACK
import shadow.com.squareup.Card.InputType.R4_ENCRYPTED_TRACK
import shadow.com.squareup.Card.InputType.R6_ENCRYPTED_TRACK
import shadow.com.squareup.Card.InputType.T2_ENCRYPTED_TRACK
import shadow.com.squareup.Card.InputType.X2_ENCRYPTED_TRACK

/**
 * Creates a SuccessfulSwipe from a track and the last swipe's CardDescription and CardreaderType.
 *
 * @param data The track data of a swipe.
 * @param cardDescription The schema details for a swipe
 * @param readerType The reader type of the swipe.
 */
fun createSuccessfulSwipe(
  data: List<Byte>,
  cardDescription: CardDescription,
  readerType: CardreaderType
): SwipeEvent.SuccessfulSwipe {

  // The track bytes are Base64-encoded so Card can carry them as a String.
  // SuccessfulSwipe.cardData decodes them back to bytes.
  val encodedCardData = Base64.encode(data.toByteArray())

  val trackData = String(encodedCardData)
  // Only last4 reaches the pan, so the card holds a masked-length number, not the full PAN.
  val card = Card.Builder()
      .inputType(readerType.toSwipedCardInputType())
      .trackData(trackData)
      .pan(Pan.fromUnmaskedDigits(cardDescription.last4))
      .name(cardDescription.name)
      .brand(cardDescription.brand)
      .expirationYear(cardDescription.expirationYear)
      .expirationMonth(cardDescription.expirationMonth)
      .issuerIdNumber(cardDescription.issuerIdNumber)
      .issuerBank(cardDescription.issuerBank)
      .build()
  return SwipeEvent.SuccessfulSwipe(
      CardSwipeData(card),
      cardDescription,
      readerType
  )
}

/**
 * Converts a CardreaderType to the InputType used by a Card.
 *
 * @throws IllegalStateException if the CardreaderType is not a type supported for this message.
 */
fun CardreaderType.toSwipedCardInputType(): InputType {
  return when (this) {
    CardreaderType.X2 -> X2_ENCRYPTED_TRACK
    // Each B variant shares its base reader's track type, and T3A also maps to T2. So mapping back
    // through toCardReaderType gives X2 or T2, never X2B, T2B or T3A.
    CardreaderType.X2B -> X2_ENCRYPTED_TRACK
    CardreaderType.T2 -> T2_ENCRYPTED_TRACK
    CardreaderType.T2B -> T2_ENCRYPTED_TRACK
    CardreaderType.T3A -> T2_ENCRYPTED_TRACK
    CardreaderType.R6 -> R6_ENCRYPTED_TRACK
    // These readers throw instead of returning null, so a caller must check the reader type first
    // or catch the exception.
    CardreaderType.R4,
    CardreaderType.R41,
    CardreaderType.R42,
    CardreaderType.R12,
    CardreaderType.R12C,
    CardreaderType.R12D,
    CardreaderType.ECR,
    CardreaderType.UNKNOWN_OR_NOT_SUPPORTED
    ->
      throw IllegalStateException(
          "Reader type $this not supported for LCR swipe messages"
      )
  }
}

/**
 * Converts a Card's InputType to the CardreaderType.
 *
 * @returns null if the inputType has no reader counterpart
 */
fun InputType.toCardReaderType(): CardreaderType? {
  return when (this) {
    X2_ENCRYPTED_TRACK -> CardreaderType.X2
    T2_ENCRYPTED_TRACK -> CardreaderType.T2
    R6_ENCRYPTED_TRACK -> CardreaderType.R6
    // The R4-family track types map back to readers even though toSwipedCardInputType rejects
    // those readers. The two functions are not inverses.
    R4_ENCRYPTED_TRACK -> CardreaderType.R4
    R41_ENCRYPTED_TRACK -> CardreaderType.R41
    R42_ENCRYPTED_TRACK -> CardreaderType.R42
    else -> null
  }
}
