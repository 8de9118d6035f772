package com.squareup.services.payment

/**
 * Keys and values placed into the source_data of payment and proposal requests; the server matches
 * these strings exactly, so they must not change.
 */
object PaymentSourceConstants {
  const val EMV_INPUT_KEY: String = "emv_input_type"
  const val DEFAULT_SOURCE_TYPE = "CARD"

  /**
   * Prefix added to source ids.
   */
  const val SOURCE_ID_PREFIX: String = "ccet:"

  /**
   * A field within CreatePaymentRequest.Builder.source_data that contains a stringified JSON
   * object.
   *
   * Payment tokens should be set as
   * CreatePaymentRequest.Builder.source_data = { "source": "<TOKEN>" }.
   */
  const val SOURCE_KEY: String = "source"

  /**
   * A field within CreatePaymentRequest.Builder.source_data that contains ciphertext from a
   * customer's credit card. The full CreatePaymentRequest.Builder.source_data object should look like
   * `{ "emv_input_type": <EMV_INPUT_KEY>, "ciphertext": <ciphertext> }`.
   */
  const val CIPHERTEXT_KEY: String = "ciphertext"

  /**
   * A field to store the PIN data from Reader SDK
   */
  const val PIN_DATA: String = "pin_data"

  /**
   * A field to store the emv encryption iv.
   */
  const val ENCRYPTION_IV: String = "encrypted_reader_data_iv"

  /**
   * A field within CreatePaymentRequest.Builder.source_data that stores the account type for EBT
   * transactions.
   */
  const val EBT_ACCOUNT_TYPE: String = "account_type"

  /**
   * A field within CreatePaymentRequest.Builder.source_data that stores the pseudopan for terminal
   * transactions authenticated by signature or PIN.
   */
  const val PSEUDOPAN: String = "pseudopan"

  /**
   * A field with a MAC corresponding with the hash of the Account PIN.
   */
  const val HMAC_PIN: String = "hmac_pin"

  /**
   * A field with a MAC corresponding with the hash of the Account PAN.
   */
  const val HMAC_PAN: String = "hmac_pan"

  /**
   * A field with the encrypted sealed ticket blob needed for authenticating the reader with server.
   */
  const val SEALED_TICKET: String = "sealed_ticket"

  /**
   * A field in CreatePaymentProposalRequest.Builder.source_data that contains the encrypted ticket
   * payload (nonce) received from the server on authenticating the reader (sealed_ticket).
   */
  const val NONCE: String = "nonce"

  /**
   * Values describing how a card was read: chip, magnetic stripe, swipe or keyed entry.
   */
  object CardType {
    const val CHIP_CARD: String = "chip_card"
    const val MCR: String = "mcr_card"
    const val SWIPED_CARD: String = "swiped_card"
    const val CNP: String = "keyed_card"
  }

  /**
   * Values stored under EMV_INPUT_KEY in source_data.
   */
  object EmvInputType {
    const val CONTACT: String = "CONTACT"
    const val CONTACTLESS: String = "CONTACTLESS"
  }
}
