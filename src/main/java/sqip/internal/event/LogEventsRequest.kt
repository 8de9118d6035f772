/*
 * Holds a batch of event wrappers to log; sync defaults to false.
 */
package sqip.internal.event

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogEventsRequest(
  val events: List<JsonDataEventWrapper>,
  val sync: Boolean = false
)
