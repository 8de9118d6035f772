package sqip.internal.event

import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * One event in a [LogEventsRequest], with the keys of an eventstream v2 event. Each event gets its
 * own random uuid; the other defaulted keys are empty, as in the eventstream v2 proto.
 */
@JsonClass(generateAdapter = true)
data class JsonDataEventWrapper(
  val catalog_name: String,
  val recorded_at_usec: Long,
  val json_data: String,
  val app_name: String = "",
  val uuid: String = UUID.randomUUID().toString(),
  val secret_token: String = "",
  val es2_debug_trace_id: String = ""
)
