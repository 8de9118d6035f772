/*
 * Converts DeviceInfoRequest objects to and from a JSON object with nineteen fixed keys, through
 * Moshi's JsonReader and JsonWriter. The constructor fetches one adapter per value type from the
 * given Moshi instance, and both directions share those adapters. fromJson matches each key
 * against the options table, parses its value into a nullable local, and builds the object only
 * after the closing brace has been read. toJson writes all nineteen keys in one fixed order. When
 * reading, every listed key must be present and non-null, and unknown keys are skipped.
 */
package sqip.internal.nonce

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DeviceInfoRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceInfoRequest>() {
  /**
   * selectName returns a key's position in this list, not the number in its name: position 5 is
   * "s6" and position 10 is "s12". The branch numbers in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("s0", "s1", "s2", "s3", "s4",
      "s6", "s7", "s8", "s9", "s10", "s12", "s13", "s14", "s15", "s16", "s17", "s18", "s19", "s20")

  /**
   * One String adapter serves every String key. The same goes for the Boolean, Int and Float
   * adapters below, so only four adapters are looked up.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "s0")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "s1")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "s8")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "s13")

  /**
   * The capacity of 39 is the exact length: 21 characters for "GeneratedJsonAdapter(", 17 for
   * "DeviceInfoRequest" and 1 for ")".
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DeviceInfoRequest").append(')') }

  override fun fromJson(reader: JsonReader): DeviceInfoRequest {
    // Each local starts as null, so null after the loop means the key never appeared. If a key
    // appears twice, its last value overwrites the earlier one.
    var s0: String? = null
    var s1: Boolean? = null
    var s2: Boolean? = null
    var s3: String? = null
    var s4: String? = null
    var s6: String? = null
    var s7: String? = null
    var s8: Int? = null
    var s9: Int? = null
    var s10: Int? = null
    var s12: Boolean? = null
    var s13: Float? = null
    var s14: String? = null
    var s15: String? = null
    var s16: Boolean? = null
    var s17: String? = null
    var s18: String? = null
    var s19: String? = null
    var s20: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the adapter yields null for a key that is present, reading stops at once with
        // unexpectedNull. This keeps "present but null" apart from "absent", which is reported
        // later as missingProperty.
        0 -> s0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("s0", "s0", reader)
        1 -> s1 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("s1", "s1", reader)
        2 -> s2 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("s2", "s2", reader)
        3 -> s3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("s3", "s3", reader)
        4 -> s4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("s4", "s4", reader)
        5 -> s6 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("s6", "s6", reader)
        6 -> s7 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("s7", "s7", reader)
        7 -> s8 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("s8", "s8", reader)
        8 -> s9 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("s9", "s9", reader)
        9 -> s10 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("s10", "s10", reader)
        10 -> s12 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("s12", "s12",
            reader)
        11 -> s13 = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("s13", "s13", reader)
        12 -> s14 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("s14", "s14", reader)
        13 -> s15 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("s15", "s15", reader)
        14 -> s16 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("s16", "s16",
            reader)
        15 -> s17 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("s17", "s17", reader)
        16 -> s18 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("s18", "s18", reader)
        17 -> s19 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("s19", "s19", reader)
        18 -> s20 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("s20", "s20", reader)
        -1 -> {
          // For a key that is not in options, both the name and its whole value, including any
          // nested object or array, are consumed so the loop can continue.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // This runs only after hasNext turns false and consumes the closing brace. The reader is then
    // ready for whatever follows this object.
    reader.endObject()
    // The first key that never appeared throws missingProperty here, and no partial object is
    // built. Arguments are passed by position, in the same order as the options list.
    return DeviceInfoRequest(
        s0 ?: throw Util.missingProperty("s0", "s0", reader),
        s1 ?: throw Util.missingProperty("s1", "s1", reader),
        s2 ?: throw Util.missingProperty("s2", "s2", reader),
        s3 ?: throw Util.missingProperty("s3", "s3", reader),
        s4 ?: throw Util.missingProperty("s4", "s4", reader),
        s6 ?: throw Util.missingProperty("s6", "s6", reader),
        s7 ?: throw Util.missingProperty("s7", "s7", reader),
        s8 ?: throw Util.missingProperty("s8", "s8", reader),
        s9 ?: throw Util.missingProperty("s9", "s9", reader),
        s10 ?: throw Util.missingProperty("s10", "s10", reader),
        s12 ?: throw Util.missingProperty("s12", "s12", reader),
        s13 ?: throw Util.missingProperty("s13", "s13", reader),
        s14 ?: throw Util.missingProperty("s14", "s14", reader),
        s15 ?: throw Util.missingProperty("s15", "s15", reader),
        s16 ?: throw Util.missingProperty("s16", "s16", reader),
        s17 ?: throw Util.missingProperty("s17", "s17", reader),
        s18 ?: throw Util.missingProperty("s18", "s18", reader),
        s19 ?: throw Util.missingProperty("s19", "s19", reader),
        s20 ?: throw Util.missingProperty("s20", "s20", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeviceInfoRequest?) {
    if (value_ == null) {
      // A null value is rejected instead of being written as JSON null. Callers that need null
      // must wrap this adapter with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on every call, including default-looking values such as false or 0. The
    // order matches the options list.
    writer.beginObject()
    writer.name("s0")
    stringAdapter.toJson(writer, value_.s0)
    writer.name("s1")
    booleanAdapter.toJson(writer, value_.s1)
    writer.name("s2")
    booleanAdapter.toJson(writer, value_.s2)
    writer.name("s3")
    stringAdapter.toJson(writer, value_.s3)
    writer.name("s4")
    stringAdapter.toJson(writer, value_.s4)
    writer.name("s6")
    stringAdapter.toJson(writer, value_.s6)
    writer.name("s7")
    stringAdapter.toJson(writer, value_.s7)
    writer.name("s8")
    intAdapter.toJson(writer, value_.s8)
    writer.name("s9")
    intAdapter.toJson(writer, value_.s9)
    writer.name("s10")
    intAdapter.toJson(writer, value_.s10)
    writer.name("s12")
    booleanAdapter.toJson(writer, value_.s12)
    writer.name("s13")
    floatAdapter.toJson(writer, value_.s13)
    writer.name("s14")
    stringAdapter.toJson(writer, value_.s14)
    writer.name("s15")
    stringAdapter.toJson(writer, value_.s15)
    writer.name("s16")
    booleanAdapter.toJson(writer, value_.s16)
    writer.name("s17")
    stringAdapter.toJson(writer, value_.s17)
    writer.name("s18")
    stringAdapter.toJson(writer, value_.s18)
    writer.name("s19")
    stringAdapter.toJson(writer, value_.s19)
    writer.name("s20")
    stringAdapter.toJson(writer, value_.s20)
    writer.endObject()
  }
}
