package sqip.internal.nonce

import sqip.internal.CardEntryResult.CardAndNonceResult
import sqip.internal.Result

/**
 * Handles the logic for creating a nonce.
 */
internal interface CreateCardNonceRequestHandler {
  /**
   * Retrieves a nonce for the provided card info.
   *
   * @param number - the full unmasked card number
   * @param expirationMonth - the expiration month
   * @param expirationYear - the expiration year
   * @param cvv - the Card Verification Value
   * @param billingPostalCode - the postal code (zip code in the US)
   * @param callback - receives the successful result or an error message
   */
  fun retrieveNonce(
      number: String,
      expirationMonth: Int,
      expirationYear: Int,
      cvv: String,
      billingPostalCode: String?,
      callback: (Result<CardAndNonceResult, String>) -> Unit
  )

  /**
   * Retrieves a nonce for the provided gift card info.
   *
   * @param number the gift card number.
   * @param callback receives the successful result or an error message.
   */
  fun retrieveGiftCardNonce(
      number: String,
      callback: (Result<CardAndNonceResult, String>) -> Unit
  )
}
