/*
 * Builds a CardData proto from a Card and fills the field that matches the card's input type.
 * getCardData dispatches through Card.handleInputType to one handler per reader kind. Most reader
 * handlers Base64-decode trackData into their card field, Gen2 passes trackData through
 * unencrypted, and manual entry goes to addEncryptedCardData. That method serializes the keyed
 * fields and encrypts them with the manager's encryptor, or with one built on FallbackKeyAdapter,
 * then stores the result as ENCRYPTED_KEYED.
 */
package com.squareup.payment

import com.squareup.dagger.LoggedInScope
import com.squareup.payment.offline.QueueBertPublicKeyManager
import com.squareup.posencryption.JweEncryptor
import com.squareup.protos.client.bills.CardData
import javax.inject.Inject
import okio.ByteString
import okio.ByteString.Companion.decodeBase64
import okio.ByteString.Companion.toByteString
import shadow.com.squareup.Card
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Bound as the CardConverter in LoggedInScope. The manager may be null, and then manual entries
 * always use the fallback key.
 */
@ContributesBinding(LoggedInScope::class)
class QueueBertCardConverter @Inject constructor(
  private val queueBertPublicKeyManager: QueueBertPublicKeyManager?
) : CardConverter {

  /**
   * Each handler returns the same builder, so the final build() holds whatever fields the chosen
   * handler set.
   */
  override fun getCardData(card: Card): CardData {
    val builder = CardData.Builder()
    return card.handleInputType<CardData.Builder>(object : Card.InputType.InputTypeHandler<CardData.Builder> {
      override fun handleX2(inputType: Card.InputType): CardData.Builder {
        // okio's decodeBase64 yields null on malformed input, so bad trackData leaves
        // encrypted_swipe_data unset instead of throwing.
        return builder
            .reader_type(CardData.ReaderType.X2)
            .x2_card(CardData.X2Card.Builder()
                .encrypted_swipe_data(
                    card.trackData.decodeBase64())
                .build())
      }

      override fun handleT2(inputType: Card.InputType): CardData.Builder {
        return builder
            .reader_type(CardData.ReaderType.T2)
            .t2_card(CardData.T2Card.Builder()
                .encrypted_swipe_data(
                    card.trackData.decodeBase64())
                .build())
      }

      // Unlike the other reader branches, trackData is stored without Base64 decoding, under the
      // UNENCRYPTED reader type.
      override fun handleGen2(inputType: Card.InputType): CardData.Builder {
        return builder
            .reader_type(CardData.ReaderType.UNENCRYPTED)
            .unencrypted_card(CardData.UnencryptedCard(card.trackData))
      }

      override fun handleO1(inputType: Card.InputType): CardData.Builder {
        return builder
            .reader_type(CardData.ReaderType.O1)
            .o1_card(CardData.O1Card(card.trackData.decodeBase64()))
      }

      override fun handleR4(inputType: Card.InputType): CardData.Builder {
        return builder.reader_type(CardData.ReaderType.R4)
            .r4_card(CardData.R4Card(card.trackData.decodeBase64()))
      }

      override fun handleR6(inputType: Card.InputType): CardData.Builder {
        return builder.reader_type(CardData.ReaderType.R6)
            .r6_card(CardData.R6Card.Builder()
                .encrypted_swipe_data(card.trackData.decodeBase64())
                .build())
      }

      override fun handleA10(inputType: Card.InputType): CardData.Builder {
        return builder.reader_type(CardData.ReaderType.A10)
            .a10_card(CardData.A10Card.Builder()
                .encrypted_reader_data(card.trackData.decodeBase64())
                .build())
      }

      override fun handleManual(inputType: Card.InputType): CardData.Builder {
        return addEncryptedCardData(builder, card)
      }
    }).build()
  }

  /**
   * A null pan leaves raw_card_number_utf8 unset. The expiry, cvv and postal code are copied from
   * the card as they are.
   */
  internal fun addEncryptedCardData(builder: CardData.Builder, card: Card): CardData.Builder {
    val keyedCard = CardData.KeyedCard.Builder()
        .raw_card_number_utf8(card.pan?.let { it.createByteArray().toByteString() })
        .expiry(
            CardData.KeyedCard.Expiry.Builder()
                .month(card.expirationMonth)
                .year(card.expirationYear)
                .build()
        )
        .cvv(card.verification)
        .postal_code(card.postalCode)
        .build()
    var encryptor: JweEncryptor<*>? = queueBertPublicKeyManager?.getEncryptor();
    // Example: with no manager injected, encryptor is null, so the fallback encryptor is used, and
    // its adapter never reports expiry.
    if (encryptor == null || encryptor.isExpired) {
      encryptor = JweEncryptor(null, FallbackKeyAdapter)
    }
    // The returned encryptor is reassigned, so these JWE content-type and type headers, which name
    // a protobuf KeyedCard, apply to the compute below.
    encryptor = encryptor.withAdditionalHeaders(mapOf(
      "cty" to "application/x-protobuf",
      "typ" to "com.squareup.protos.bills.CardData.KeyedCard"
    ))
    // The KeyedCard is encoded to protobuf bytes before encryption, and the result's value array
    // is spread into a ByteString.
    val encrypted = encryptor.compute(CardData.KeyedCard.ADAPTER.encode(keyedCard))
    return builder.reader_type(CardData.ReaderType.ENCRYPTED_KEYED)
        .encrypted_keyed_card(CardData.EncryptedKeyedCard.Builder()
            .encrypted_keyed_card_data(ByteString.of(*encrypted.value))
            .build())
  }
}
