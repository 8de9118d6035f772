/*
 * Converts okio ByteString values to and from base64 JSON strings; WireGsonProvider registers it
 * for ByteString fields. A JSON null reads and writes as null.
 */
package com.squareup.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import okio.ByteString
import okio.ByteString.Companion.decodeBase64

internal object ByteStringTypeAdapter : TypeAdapter<ByteString?>() {
  override fun write(out: JsonWriter, value: ByteString?) {
    if (value == null) {
      out.nullValue()
    } else {
      out.value(value.base64())
    }
  }

  override fun read(input: JsonReader): ByteString? {
    if (input.peek() == JsonToken.NULL) {
      input.nextNull()
      return null
    }

    // decodeBase64 returns null for text that is not valid base64, so malformed input reads as
    // null instead of throwing.
    return input.nextString().decodeBase64()
  }
}
