/*
 * Converts LogEventsRequest to and from a JSON object with "events" and "sync" keys using Moshi.
 * fromJson matches each key by its index in the options table, passes the value to a list adapter
 * or a Boolean adapter, and skips any other key. It then builds the object. If "sync" never
 * appeared, it uses a reflective constructor that takes a bitmask, so that LogEventsRequest
 * applies its own default. That constructor is looked up lazily and kept in a volatile field
 * shared by later calls. toJson writes both keys in a fixed order.
 */
package sqip.internal.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LogEventsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LogEventsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("events", "sync")

  private val listOfJsonDataEventWrapperAdapter: JsonAdapter<List<JsonDataEventWrapper>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, JsonDataEventWrapper::class.java),
      emptySet(), "events")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "sync")

  @Volatile
  private var constructorRef: Constructor<LogEventsRequest>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("LogEventsRequest").append(')') }

  override fun fromJson(reader: JsonReader): LogEventsRequest {
    var events: List<JsonDataEventWrapper>? = null
    var sync: Boolean = false
    // Each set bit marks a constructor parameter that was not read. The mask starts with all bits
    // set (-1).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for "events" throws here. A missing "events" key is only caught when the
        // object is built.
        0 -> events = listOfJsonDataEventWrapperAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("events", "events", reader)
        1 -> {
          sync = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sync", "sync", reader)
          // 0xfffffffd has every bit set except bit 1, so this clears the bit for sync, the second
          // parameter.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffd only when sync was read. For example, {"events":[]} leaves the
    // mask at -1 and takes the reflective branch.
    return if (mask0 == 0xfffffffd.toInt()) {
      LogEventsRequest(
          events = events ?: throw Util.missingProperty("events", "events", reader),
          sync = sync
      )
    } else {
      // The first call looks up the constructor and stores it in constructorRef. Later calls reuse
      // the stored constructor.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<LogEventsRequest> =
          this.constructorRef ?: LogEventsRequest::class.java.getDeclaredConstructor(
          List::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask still has bit 1 set, which tells the constructor to use the default for sync in
      // place of the false passed here. The trailing null fills the marker parameter.
      localConstructor.newInstance(
          events ?: throw Util.missingProperty("events", "events", reader),
          sync,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: LogEventsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("events")
    listOfJsonDataEventWrapperAdapter.toJson(writer, value_.events)
    writer.name("sync")
    booleanAdapter.toJson(writer, value_.sync)
    writer.endObject()
  }
}
