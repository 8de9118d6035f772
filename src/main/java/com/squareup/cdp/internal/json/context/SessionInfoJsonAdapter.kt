/*
 * Reads and writes a SessionInfo as a JSON object with a string token and a long startTimeMsec.
 * Reading matches keys by index against the options list and skips any other key. A JSON null is
 * rejected when its value is read. A key that never appears is rejected after the object closes.
 * Writing needs a non-null value and emits token, then startTimeMsec.
 */
package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "ClassName")
class SessionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SessionInfo>() {
  /**
   * The index in this list is what selectName returns: token is 0 and startTimeMsec is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "startTimeMsec")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  /**
   * javaPrimitiveType gives the primitive long class. The !! asserts it exists, which holds for
   * Long.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "startTimeMsec")

  override fun toString(): String {
    // The capacity of 33 is the exact result length: 21 for the prefix, 11 for SessionInfo and 1
    // for the parenthesis.
    return buildString(33) {
      append("GeneratedJsonAdapter(").append("SessionInfo").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): SessionInfo {
    var token: String? = null
    // A boxed nullable Long is used so that null can mean the key has not been seen yet.
    var startTimeMsec: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
              reader)
        }

        1 -> {
          startTimeMsec = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "startTimeMsec", "startTimeMsec", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each elvis throws a missing-property error for a key absent from the object. A repeated key
    // keeps its last value.
    return SessionInfo(token = token ?: throw Util.missingProperty("token", "token", reader),
        startTimeMsec = startTimeMsec ?: throw Util.missingProperty("startTimeMsec",
            "startTimeMsec", reader))
  }

  override fun toJson(writer: JsonWriter, value_: SessionInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)

    writer.name("startTimeMsec")
    longAdapter.toJson(writer, value_.startTimeMsec)

    writer.endObject()
  }
}
