package sqip.internal.nonce

import com.squareup.moshi.JsonClass
import sqip.internal.CardDataResponse

/**
 * The body of a successful card nonce request: the nonce and the card it stands for.
 */
@JsonClass(generateAdapter = true)
internal data class CreateCardNonceSuccessResponse(
  val card_nonce: String,
  val card: CardDataResponse
)
