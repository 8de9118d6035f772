package sqip.internal

import com.squareup.moshi.JsonClass
import sqip.Card

/**
 * What card entry hands back: a card with its nonce, or the raw numbers the buyer typed in.
 */
sealed class CardEntryResult {

  /**
   * Moshi adapters are generated for these results, so the property names are the JSON keys.
   */
  @JsonClass(generateAdapter = true)
  data class CardAndNonceResult(
    val nonce: String,
    val card: Card
  ) : CardEntryResult()

  /**
   * Sealed, so a when over RawResult must cover both kinds.
   */
  sealed class RawResult : CardEntryResult() {

    @JsonClass(generateAdapter = true)
    data class RawCreditCardResult(
      val cardNumber: String,
      val cvv: String,
      val expirationMonth: Int,
      val expirationYear: Int,
      val postCode: String?
    ) : RawResult()

    @JsonClass(generateAdapter = true)
    data class RawGiftCardResult(
      val cardNumber: String
    ) : RawResult()
  }
}
