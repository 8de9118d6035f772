/*
 * Builds the encoded payment-source string for a card read. toBase64String assembles a JSON object
 * keyed by the subclass's cardType, holding optional source, EMV input type, EBT, PIN and PAN
 * fields, plus the reader ciphertext. It base64-encodes that JSON and puts "ccet:" in front. Each
 * subclass fixes cardType, sourceType and emvInputType, and the injected Base64Encoder encodes
 * every byte field as well as the outer string.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.posencryption.HieroglyphPanData
import com.squareup.posencryption.HieroglyphPinData

@Suppress("ImplicitSerializableInView")
internal sealed class PaymentSource private constructor(
  private val base64Encoder: Base64Encoder
) {
  /**
   * Used as the single top-level JSON key that wraps every other field.
   */
  abstract val cardType: String
  /**
   * When this is null, the emv_input_type key is left out rather than sent as null.
   */
  abstract val emvInputType: String?
  abstract val sourceType: String?

  fun toBase64String(
    readerData: ByteArray,
    pinData: HieroglyphPinData? = null,
    panData: HieroglyphPanData? = null,
    ebtAccountData: CreatePaymentParameters.EbtAccountType? = null
  ): String {
    // When PAN data is present, its encrypted PAN block replaces readerData as the ciphertext, and
    // readerData is not used.
    val readerDataBase64 = if (panData != null) {
      base64Encoder.encode(panData.encryptedPanblock)
    } else {
      base64Encoder.encode(readerData)
    }

    // Every fragment ends with a comma so fragments can be joined in any combination before
    // "ciphertext", which closes the object. A missing value gives "", which drops its key.
    val emvInputTypeJson = if (emvInputType != null) {
      "\"emv_input_type\":\"$emvInputType\","
    } else ""

    val sourceTypeJson = if (sourceType != null) {
      "\"source\":\"$sourceType\","
    } else ""

    val pinBlockJson = if (pinData != null) {
      "\"pin_data\":\"${base64Encoder.encode(pinData.encryptedPinblock)}\","
    } else ""

    val encryptionIvJson = if (panData != null) {
      "\"encrypted_reader_data_iv\":\"${base64Encoder.encode(panData.encryptionIv)}\","
    } else ""

    val pseudoPanBlockJson = if (pinData != null) {
      "\"pseudopan\":\"${base64Encoder.encode(pinData.pseudoPanblock)}\","
    } else ""

    val pseudoPanJson = if (panData != null) {
      "\"pseudopan\":\"${base64Encoder.encode(panData.pseudoPanblock)}\","
    } else ""

    val hmacPinJson = if (pinData != null) {
      "\"hmac_pin\":\"${base64Encoder.encode(pinData.hmacPin)}\","
    } else ""

    val hmacPanJson = if (panData != null) {
      "\"hmac_pan\":\"${base64Encoder.encode(panData.hmacPan)}\","
    } else ""

    val sealedTicketFromPinData = if (pinData != null) {
      "\"sealed_ticket\":\"${pinData.sealedTicket?.let(base64Encoder::encode)}\","
    } else ""

    val sealedTicketFromPanData = if(panData != null) {
      "\"sealed_ticket\":\"${base64Encoder.encode(panData.sealedTicket)}\","
    } else ""

    val nonceFromPinData = if (pinData != null) {
      "\"nonce\":\"${pinData.nonce}\","
    } else ""

    val nonceFromPanData = if (panData != null) {
      "\"nonce\":\"${panData.nonce}\","
    } else ""

    // The key's value is the account type's string form.
    val ebtJson = if (ebtAccountData != null) {
      "\"account_type\":\"$ebtAccountData\","
    } else ""

    // vbfJson groups the EBT and PIN fields, and ecrJson groups the PIN block and the PAN fields.
    // Both are inserted after source and emv_input_type.
    val vbfJson = ebtJson + pinBlockJson + pseudoPanBlockJson + hmacPinJson + sealedTicketFromPinData + nonceFromPinData

    val ecrJson = pinBlockJson + encryptionIvJson + pseudoPanJson + hmacPinJson + hmacPanJson + sealedTicketFromPanData + nonceFromPanData

    // Example: ContactCardSource with ReaderType.R12 and no PIN or PAN data gives
    // {"chip_card":{"source":"R12","emv_input_type":"CONTACT","ciphertext":"<readerData b64>"}}.
    // That JSON is base64-encoded, and the "ccet:" prefix stays outside the encoding.
    return ("ccet:" + """{"${cardType}":{$sourceTypeJson$emvInputTypeJson$vbfJson$ecrJson"ciphertext":"$readerDataBase64"}}"""
      .trimMargin()
      .toByteArray()
      .let(base64Encoder::encode))
  }

  class ContactCardSource(
    base64Encoder: Base64Encoder,
    readerType: ReaderType
  ) : PaymentSource(base64Encoder) {
    override val cardType = "chip_card"
    override val sourceType = readerType.name
    override val emvInputType = "CONTACT"
  }

  class ContactlessCardSource(
    base64Encoder: Base64Encoder,
    readerType: ReaderType
  ) : PaymentSource(base64Encoder) {
    override val cardType = "chip_card"
    override val sourceType = readerType.name
    override val emvInputType = "CONTACTLESS"
  }

  /**
   * Unlike ContactlessCardSource, this uses the "mcr_card" key while keeping CONTACTLESS as the
   * input type.
   */
  class ContactlessEcrCardSource(
    base64Encoder: Base64Encoder,
    readerType: ReaderType
  ) : PaymentSource(base64Encoder) {
    override val cardType = "mcr_card"
    override val sourceType = readerType.name
    override val emvInputType = "CONTACTLESS"
  }

  class SwipedCardSource(
    base64Encoder: Base64Encoder,
    readerType: ReaderType
  ) : PaymentSource(base64Encoder) {
    override val cardType = "swiped_card"
    override val sourceType = readerType.name
    override val emvInputType = null
  }

  /**
   * No reader is involved, so both source and emv_input_type are omitted from the JSON.
   */
  class ManualCardEntrySource(
    base64Encoder: Base64Encoder
  ) : PaymentSource(base64Encoder) {
    override val cardType = "keyed_card"
    override val sourceType = null
    override val emvInputType = null
  }
}
