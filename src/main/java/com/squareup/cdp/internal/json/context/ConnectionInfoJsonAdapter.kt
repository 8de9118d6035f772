/*
 * Reads and writes ConnectionInfo as a JSON object through one shared nullable String adapter.
 * fromJson collects the three optional strings by key index, ignores unknown keys, and accepts a
 * missing or null value for any field. toJson writes all three names in a fixed order and rejects
 * a null root value.
 */
package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
internal class ConnectionInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConnectionInfo>() {
  /**
   * The order here fixes the indices 0 to 2 matched in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("networkGeneration",
      "networkOperator", "networkType")

  /**
   * Shared by all three fields because each one is a nullable String.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "networkGeneration")

  /**
   * 36 is the label length: a 21-character prefix, 14 for ConnectionInfo and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ConnectionInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): ConnectionInfo {
      var networkGeneration: String? = null
      var networkOperator: String? = null
      var networkType: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  // networkGeneration
                  networkGeneration = nullableStringAdapter.fromJson(reader)
              }
              1 -> {
                  // networkOperator
                  networkOperator = nullableStringAdapter.fromJson(reader)
              }
              2 -> {
                  // networkType
                  networkType = nullableStringAdapter.fromJson(reader)
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // No property is required, so an empty object {} gives a ConnectionInfo with all three
      // fields null.
      return ConnectionInfo(
          networkGeneration = networkGeneration,
          networkOperator = networkOperator,
          networkType = networkType
      )
  }

  override fun toJson(writer: JsonWriter, value_: ConnectionInfo?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("networkGeneration")
      nullableStringAdapter.toJson(writer, value_.networkGeneration)
      writer.name("networkOperator")
      nullableStringAdapter.toJson(writer, value_.networkOperator)
      writer.name("networkType")
      nullableStringAdapter.toJson(writer, value_.networkType)
      writer.endObject()
  }
}
