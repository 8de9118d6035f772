/*
 * Reads and writes LogEventsResponse as a JSON object of three integer counts through Moshi.
 * fromJson matches each key by its index in the options table, decodes the value with a single
 * shared Int adapter, and skips keys it does not know. After the object closes, all three counts
 * must have been seen. toJson emits the same three keys in a fixed order.
 */
package sqip.internal.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LogEventsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LogEventsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success_count", "failure_count",
      "invalid_count")

  /**
   * This one Int adapter is reused for all three counts.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "success_count")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("LogEventsResponse").append(')') }

  override fun fromJson(reader: JsonReader): LogEventsResponse {
    // Nullable holders tell a key that never appeared apart from a count of 0. If a key repeats,
    // the last value wins.
    var success_count: Int? = null
    var failure_count: Int? = null
    var invalid_count: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null throws unexpectedNull here, while a key that is absent throws
        // missingProperty later, when the object is built.
        0 -> success_count = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("success_count", "success_count", reader)
        1 -> failure_count = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("failure_count", "failure_count", reader)
        2 -> invalid_count = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("invalid_count", "invalid_count", reader)
      }
    }
    reader.endObject()
    // For example, {"success_count":2,"failure_count":0} throws missingProperty for invalid_count.
    return LogEventsResponse(
        success_count = success_count ?: throw Util.missingProperty("success_count",
            "success_count", reader),
        failure_count = failure_count ?: throw Util.missingProperty("failure_count",
            "failure_count", reader),
        invalid_count = invalid_count ?: throw Util.missingProperty("invalid_count", "invalid_count",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LogEventsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success_count")
    intAdapter.toJson(writer, value_.success_count)
    writer.name("failure_count")
    intAdapter.toJson(writer, value_.failure_count)
    writer.name("invalid_count")
    intAdapter.toJson(writer, value_.invalid_count)
    writer.endObject()
  }
}
