package sqip.internal.nonce

import com.squareup.moshi.JsonClass

/**
 * One error of a failed card nonce request; field names the request field at fault, if any.
 */
@JsonClass(generateAdapter = true)
data class CreateCardNonceError(
  val code: String,
  val detail: String,
  val field: String?,
  val category: String
)
