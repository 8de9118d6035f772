/*
 * Builds CardData messages, choosing the card sub-message by reader type. Most reader types wrap
 * the same byte array in their own card message's encrypted_reader_data field; R4 uses
 * encrypted_swipe_data instead. MCR ignores those bytes and builds its card from the ECR PAN data,
 * with PIN data added when it is given. The reader type is set before the branch, so every message
 * that is built records it, and unsupported types throw before build runs.
 */
package com.squareup.payment

import com.squareup.posencryption.HieroglyphPanData
import com.squareup.posencryption.HieroglyphPinData
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardData.MCRCard
import com.squareup.protos.client.bills.CardData.R12Card
import com.squareup.protos.client.bills.CardData.R4Card
import com.squareup.protos.client.bills.CardData.R6Card
import com.squareup.protos.client.bills.CardData.ReaderType
import com.squareup.protos.client.bills.CardData.T2Card
import com.squareup.protos.client.bills.CardData.T3Card
import com.squareup.protos.client.bills.CardData.X2Card
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import okio.ByteString

object CardConverterUtils {

  /**
   * Builds [CardData] for the supported reader types; any other reader type throws
   * [IllegalArgumentException].
   */
  @JvmStatic
  @JvmOverloads
  fun createCardDataFromBytes(
    readerType: ReaderType,
    smartCardAuthData: ByteArray,
    ecrPinData: HieroglyphPinData? = null,
    ecrPanData: HieroglyphPanData? = null
  ): CardData {
    // reader_type is set regardless of the branch taken, so the message always names the reader it
    // came from.
    val cardDataBuilder = CardData.Builder()
      .reader_type(readerType)
    when (readerType) {
      // For example, ReaderType.T2 yields a message with reader_type T2 and a t2_card whose
      // encrypted_reader_data holds the given bytes. ecrPinData and ecrPanData are ignored for
      // every type except MCR.
      ReaderType.R12 -> cardDataBuilder.r12_card(buildR12Card(smartCardAuthData))
      ReaderType.X2 -> cardDataBuilder.x2_card(buildX2Card(smartCardAuthData))
      ReaderType.T2 -> cardDataBuilder.t2_card(buildT2Card(smartCardAuthData))
      ReaderType.T3 -> cardDataBuilder.t3_card(buildT3Card(smartCardAuthData))
      ReaderType.R4 -> cardDataBuilder.r4_card(buildR4Card(smartCardAuthData))
      ReaderType.R6 -> cardDataBuilder.r6_card(buildR6CardForDip(smartCardAuthData))
      // MCR discards smartCardAuthData. A null ecrPanData makes buildEcrCard throw
      // IllegalStateException.
      ReaderType.MCR -> cardDataBuilder.mcr_card(buildEcrCard(ecrPanData, ecrPinData))
      else -> throw IllegalArgumentException("getPaymentInstrument: Unknown reader type: $readerType")
    }
    return cardDataBuilder.build()
  }

  private fun buildR12Card(smartCardDataAuth: ByteArray): R12Card {
    val builder = R12Card.Builder()
    // The bytes are spread into an immutable ByteString, so later changes to the caller's array do
    // not reach the message.
    builder.encrypted_reader_data(ByteString.of(*smartCardDataAuth))
    return builder.build()
  }

  private fun buildR6CardForDip(smartCardDataAuth: ByteArray): R6Card {
    val builder = R6Card.Builder()
    builder.encrypted_reader_data(ByteString.of(*smartCardDataAuth))
    return builder.build()
  }

  private fun buildX2Card(smartCardDataAuth: ByteArray): X2Card {
    val builder = X2Card.Builder()
    builder.encrypted_reader_data(ByteString.of(*smartCardDataAuth))
    return builder.build()
  }

  private fun buildR4Card(smartCardDataAuth: ByteArray): R4Card {
    val builder = R4Card.Builder()
    // Unlike the other smart-card builders, R4 stores the bytes as swipe data.
    builder.encrypted_swipe_data(ByteString.of(*smartCardDataAuth))
    return builder.build()
  }

  private fun buildT2Card(smartCardDataAuth: ByteArray): T2Card {
    val builder = T2Card.Builder()
    builder.encrypted_reader_data(ByteString.of(*smartCardDataAuth))
    return builder.build()
  }

  private fun buildT3Card(smartCardDataAuth: ByteArray): T3Card {
    val builder = T3Card.Builder()
    builder.encrypted_reader_data(ByteString.of(*smartCardDataAuth))
    return builder.build()
  }

  private fun buildEcrCard(
    ecrHieroglyphPanData: HieroglyphPanData?,
    ecrHieroglyphPinData: HieroglyphPinData?
  ): MCRCard {
    val builder = MCRCard.Builder()

    // PAN data is required. The check runs before any field is written, so a missing PAN fails
    // without producing a partial card.
    checkNotNull(ecrHieroglyphPanData) { "cannot build ECR card without encrypted PAN data" }

    builder.encrypted_reader_data(
      ByteString.of(*ecrHieroglyphPanData.encryptedPanblock)
    )
    builder.encrypted_reader_data_iv(ByteString.of(*ecrHieroglyphPanData.encryptionIv))
    builder.hmac_pan(ByteString.of(*ecrHieroglyphPanData.hmacPan))
    builder.flipper_ticket(ByteString.of(*ecrHieroglyphPanData.sealedTicket))
    builder.ms_nonce(ecrHieroglyphPanData.nonce)

    // PIN fields are set only when PIN data is supplied. Without it, the card carries only the PAN
    // fields and is still built.
    ecrHieroglyphPinData?.let {
      builder.encrypted_pin_data(ByteString.of(*it.encryptedPinblock))
      builder.pseudopan(ByteString.of(*it.pseudoPanblock))
      builder.hmac_pin(ByteString.of(*it.hmacPin))
    }

    return builder.build()
  }
}
