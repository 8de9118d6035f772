package sqip.internal.event

import com.squareup.moshi.JsonClass

/**
 * How many events of a [LogEventsRequest] the server took, failed and rejected as invalid.
 */
@JsonClass(generateAdapter = true)
data class LogEventsResponse(
  val success_count: Int,
  val failure_count: Int,
  val invalid_count: Int
)
