/*
 * Reads and writes ApplicationInfo as a JSON object with the keys name, versionCode, version and
 * isSuperPos. One shared String adapter handles the three required fields and rejects a JSON null
 * for any of them, while the Boolean adapter lets isSuperPos stay null. fromJson fills a nullable
 * local for each key and skips names it does not know. It checks for missing required fields only
 * after endObject.
 */
package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApplicationInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApplicationInfo>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("name", "versionCode", "version", "isSuperPos")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSuperPos")

  /**
   * 37 is the exact length of GeneratedJsonAdapter(ApplicationInfo): 21 + 15 + 1.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ApplicationInfo").append(')') }

  override fun fromJson(reader: JsonReader): ApplicationInfo {
    var name: String? = null
    var versionCode: String? = null
    var version: String? = null
    var isSuperPos: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> versionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("versionCode"
            , "versionCode", reader)
        2 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        // There is no null check here, so an explicit null and an absent key both leave isSuperPos
        // null.
        3 -> isSuperPos = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApplicationInfo(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        versionCode = versionCode ?: throw Util.missingProperty("versionCode", "versionCode",
            reader),
        version = version ?: throw Util.missingProperty("version", "version", reader),
        isSuperPos = isSuperPos
    )
  }

  /**
   * Writes all four keys in a fixed order, passing a null isSuperPos to the Boolean adapter.
   */
  override fun toJson(writer: JsonWriter, value_: ApplicationInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("versionCode")
    stringAdapter.toJson(writer, value_.versionCode)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("isSuperPos")
    nullableBooleanAdapter.toJson(writer, value_.isSuperPos)
    writer.endObject()
  }
}
