/*
 * Maps a CardReaderInfo's reader type to a CardreaderIdentifier subtype with a fixed display name.
 * That identifier is then used to look up the Cardreader in the current cardreaders state.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderInfo
import com.squareup.protos.client.bills.CardData.ReaderType

const val TERMINAL_NAME = "Square Terminal"
const val X2_NAME = "Square Register"
const val R12_NAME = "Square Reader"
const val R6_NAME = "Chip Reader"
const val R4_NAME = "Headset Reader"
const val ECR_NAME = "Tap to Pay"

fun CardReaderInfo.getCardReaderIdentifier(): CardreaderIdentifier? {
  return when (this.readerType) {
    // An R12 with no address maps to null, and a missing reader name falls back to R12_NAME.
    ReaderType.R12 ->
      this.address?.let { address ->
        CardreaderIdentifier.BleCardreaderIdentifier(
          address,
          this.readerName ?: R12_NAME
        )
      }
    ReaderType.R6 ->
      CardreaderIdentifier.AudioCardreaderIdentifier(R6_NAME)
    ReaderType.T2 ->
      CardreaderIdentifier.InternalCardreaderIdentifier(TERMINAL_NAME)
    ReaderType.T3 ->
      CardreaderIdentifier.InternalCardreaderIdentifier(TERMINAL_NAME)
    ReaderType.X2 ->
      CardreaderIdentifier.RemoteCardreaderIdentifier(X2_NAME)
    // UNKNOWN is treated as the headset audio reader.
    ReaderType.UNKNOWN ->
      CardreaderIdentifier.AudioCardreaderIdentifier(R4_NAME)
    ReaderType.MCR ->
      CardreaderIdentifier.EmbeddedCardreaderIdentifier(ECR_NAME)
    else -> null
  }
}

fun CardReaderInfo.getCardreader(cardreaders: Cardreaders): Cardreader? {
  // Callers must pass only infos that map to an identifier; otherwise !! throws, for example for
  // an R12 with no address.
  return cardreaders.cardreadersState.getCardreader(getCardReaderIdentifier()!!)
}
