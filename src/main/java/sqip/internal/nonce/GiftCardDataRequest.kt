package sqip.internal.nonce

import com.squareup.moshi.JsonClass

/**
 * The gift card number sent to create a gift card nonce.
 */
@JsonClass(generateAdapter = true)
data class GiftCardDataRequest(
  val number: String
)
