package sqip.internal.nonce

import com.squareup.moshi.JsonClass

/**
 * The body of a failed card nonce request.
 */
@JsonClass(generateAdapter = true)
data class CreateCardNonceErrorResponse(
  val errors: List<CreateCardNonceError>
)
