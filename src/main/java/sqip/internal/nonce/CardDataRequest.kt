package sqip.internal.nonce

import com.squareup.moshi.JsonClass

/**
 * The card details sent to create a card nonce; the postal code is optional.
 */
@JsonClass(generateAdapter = true)
data class CardDataRequest(
  val number: String,
  val exp_month: Int,
  val exp_year: Int,
  val cvv: String,
  val billing_postal_code: String?
)
