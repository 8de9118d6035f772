/*
 * Reads and writes an OsInfo as a JSON object with three required string fields: buildId, name and
 * version. Reading matches each key against a fixed option list and skips unknown keys. A field
 * that is null in the JSON throws at once. A field that never appears throws only after the whole
 * object has been read. Writing rejects a null OsInfo and always emits the three fields in the
 * same order.
 */
package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "ClassName")
class OsInfoJsonAdapter(moshi: Moshi) : JsonAdapter<OsInfo>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * when branches in fromJson: buildId 0, name 1, version 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "buildId", "name", "version")
  /**
   * One String adapter is shared by all three fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "buildId")

  override fun toString(): String {
    // The capacity of 28 is the exact result length: 21 for the prefix, 6 for OsInfo and 1 for the
    // closing parenthesis.
    return buildString(28) {
      append("GeneratedJsonAdapter(").append("OsInfo").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): OsInfo {
    var buildId: String? = null
    var name: String? = null
    var version: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys yield -1. If a key repeats, its later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 ->
          buildId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("buildId", "buildId", reader)
        1 -> name = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("name", "name", reader)
        2 ->
          version = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("version", "version", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The locals start as null and stay null for any key that was never read, so all three fields
    // are required.
    return OsInfo(
        buildId = buildId ?: throw Util.missingProperty("buildId", "buildId", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        version = version ?: throw Util.missingProperty("version", "version", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OsInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output order is fixed and does not depend on the order the fields were read in.
    writer.beginObject()
    writer.name("buildId")
    stringAdapter.toJson(writer, value_.buildId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
