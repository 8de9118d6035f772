/*
 * Converts JsonDataEventWrapper objects to and from JSON objects with seven snake_case keys.
 * fromJson matches each key to an index in options, keeps values in local variables, and records
 * in a bit mask which of the last four keys were read. If all four were read, it calls the
 * constructor directly. Otherwise it reflectively calls the Kotlin synthetic defaults constructor
 * and caches it in constructorRef.
 */
package sqip.internal.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class JsonDataEventWrapperJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonDataEventWrapper>() {
  /**
   * The index order here is what the when branches in fromJson rely on: catalog_name is 0 and
   * es2_debug_trace_id is 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("catalog_name", "recorded_at_usec",
      "json_data", "app_name", "uuid", "secret_token", "es2_debug_trace_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "catalog_name")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "recorded_at_usec")

  @Volatile
  private var constructorRef: Constructor<JsonDataEventWrapper>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"JsonDataEventWrapper"})"

  override fun fromJson(reader: JsonReader): JsonDataEventWrapper {
    var catalogName: String? = null
    var recordedAtUsec: Long? = null
    var jsonData: String? = null
    var appName: String? = null
    var uuid: String? = null
    var secretToken: String? = null
    var es2DebugTraceId: String? = null
    // Starts with every bit set. Reading app_name, uuid, secret_token or es2_debug_trace_id clears
    // bit 3, 4, 5 or 6, which matches each key's parameter position. Any bit still set tells the
    // defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, its last value wins, because each branch reassigns its variable.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          catalogName = stringAdapter.fromJson(reader)
          if (catalogName == null) {
            // This rejects an explicit JSON null. An absent key is caught later by
            // missingProperty, after endObject.
            throw unexpectedNull("catalog_name", "catalog_name", reader)
          }
        }
        1 -> {
          recordedAtUsec = longAdapter.fromJson(reader)
          if (recordedAtUsec == null) {
            throw unexpectedNull("recorded_at_usec", "recorded_at_usec", reader)
          }
        }
        2 -> {
          jsonData = stringAdapter.fromJson(reader)
          if (jsonData == null) {
            throw unexpectedNull("json_data", "json_data", reader)
          }
        }
        3 -> {
          appName = stringAdapter.fromJson(reader)
          if (appName == null) {
            throw unexpectedNull("app_name", "app_name", reader)
          }
          // Clears bit 3 (value 8). With all four optional keys present, mask0 ends as -1 minus 8,
          // 16, 32 and 64, which is 0xffffff87.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          uuid = stringAdapter.fromJson(reader)
          if (uuid == null) {
            throw unexpectedNull("uuid", "uuid", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          secretToken = stringAdapter.fromJson(reader)
          if (secretToken == null) {
            throw unexpectedNull("secret_token", "secret_token", reader)
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          es2DebugTraceId = stringAdapter.fromJson(reader)
          if (es2DebugTraceId == null) {
            throw unexpectedNull("es2_debug_trace_id", "es2_debug_trace_id", reader)
          }
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // For example, if only uuid is absent, mask0 is 0xffffff97 with bit 4 still set, so this test
    // fails and the reflective path defaults uuid.
    if (mask0 == 0xffffff87.toInt()) {
      // All parameters with reflection defaults are assigned, invoke the primary constructor
      if (catalogName == null) {
        throw missingProperty("catalog_name", "catalog_name", reader)
      } else if (recordedAtUsec == null) {
        throw missingProperty("recorded_at_usec", "recorded_at_usec", reader)
      } else {
        // The !! assertions hold because matching the mask shows all four optional keys were read,
        // and each branch has already thrown on null.
        return JsonDataEventWrapper(
            catalog_name = catalogName,
            recorded_at_usec = recordedAtUsec,
            json_data = jsonData ?: throw missingProperty("json_data", "json_data", reader),
            app_name = appName!!,
            uuid = uuid!!,
            secret_token = secretToken!!,
            es2_debug_trace_id = es2DebugTraceId!!
        )
      }
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor:Constructor<JsonDataEventWrapper> = this.constructorRef ?:
          JsonDataEventWrapper::class.java.getDeclaredConstructor(String::class.java, Long::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Required keys are checked only after the constructor lookup, so a missing catalog_name
      // still caches constructorRef before throwing.
      val result = if (catalogName == null) {
        throw missingProperty("catalog_name", "catalog_name", reader)
      } else if (recordedAtUsec == null) {
        throw missingProperty("recorded_at_usec", "recorded_at_usec", reader)
      } else {
        // Optional keys that were skipped are passed as null. The final null fills the marker
        // parameter, and mask0 selects which arguments get defaults.
        localConstructor.newInstance(
            catalogName,
            recordedAtUsec,
            jsonData ?: throw missingProperty("json_data", "json_data", reader),
            appName,
            uuid,
            secretToken,
            es2DebugTraceId,
            mask0,
            null
        )
      }
      return result
    }
  }

  override fun toJson(writer: JsonWriter, value_: JsonDataEventWrapper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including defaulted ones, so the output always has all seven keys
    // in options order.
    writer.beginObject()
    writer.name("catalog_name")
    stringAdapter.toJson(writer, value_.catalog_name)
    writer.name("recorded_at_usec")
    longAdapter.toJson(writer, value_.recorded_at_usec)
    writer.name("json_data")
    stringAdapter.toJson(writer, value_.json_data)
    writer.name("app_name")
    stringAdapter.toJson(writer, value_.app_name)
    writer.name("uuid")
    stringAdapter.toJson(writer, value_.uuid)
    writer.name("secret_token")
    stringAdapter.toJson(writer, value_.secret_token)
    writer.name("es2_debug_trace_id")
    stringAdapter.toJson(writer, value_.es2_debug_trace_id)
    writer.endObject()
  }
}
