/*
 * Reads and writes LocaleInfo as a JSON object with the keys country and language. Both keys must
 * be present and non-null when reading.
 */
package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "ClassName")
class LocaleInfoJsonAdapter(moshi: Moshi) : JsonAdapter<LocaleInfo>() {
  /**
   * selectName returns the index of a matching key: 0 for country, 1 for language, and -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("country", "language")
  /**
   * One String adapter serves both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "country")

  override fun toString(): String {
    // The capacity of 32 fits the whole result: a 21-character prefix, the 10-character name and 1
    // closing parenthesis.
    return buildString(32) {
      append("GeneratedJsonAdapter(").append("LocaleInfo").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): LocaleInfo {
    var country: String? = null
    var language: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and a JSON null throws at once.
        0 -> country = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("country", "country", reader)
        1 -> language = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("language", "language", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so missingProperty throws after the whole
    // object has been consumed.
    return LocaleInfo(
        country = country ?: throw Util.missingProperty("country", "country", reader),
        language = language ?: throw Util.missingProperty("language", "language", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LocaleInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("language")
    stringAdapter.toJson(writer, value_.language)
    writer.endObject()
  }
}
