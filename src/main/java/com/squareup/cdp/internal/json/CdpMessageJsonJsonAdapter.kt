/*
 * Converts CdpMessageJson to and from a JSON object using Moshi. The constructor asks the supplied
 * Moshi for one delegate adapter per property type, and fromJson and toJson pass each field
 * through those delegates. Reading gathers fields into local variables in any order and ignores
 * unknown names. It builds the object only after the closing brace is consumed, and it fails for
 * required fields that are null or absent. Writing emits all fifteen names in a fixed order.
 */
package com.squareup.cdp.internal.json

import com.squareup.cdp.internal.json.context.CdpContext
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress(
  "DEPRECATION",
  "ArrayInDataClass",
  "EnumEntryName",
  "RedundantVisibilityModifier",
)
internal class CdpMessageJsonJsonAdapter(moshi: Moshi) : JsonAdapter<CdpMessageJson>() {
  /**
   * selectName returns the position of a matched name in this list, so the when branches in
   * fromJson depend on this exact order; for example, "messageId" is index 8, and inserting a name
   * would shift every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("apiMethod",
      "entityType", "entityId", "eventName", "name", "groupId", "anonymousId", "integrations",
      "messageId", "originalTimestamp", "timestamp", "apiKey", "context", "properties", "traits")

  /**
   * The last argument is only the property name Moshi reports in error messages; this one String
   * adapter also serves entityType, messageId and apiKey.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "apiMethod")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "entityId")

  /**
   * Type arguments of a parameterized type must be boxed, so Boolean's object type is used rather
   * than the primitive.
   */
  private val mapOfStringBooleanAdapter: JsonAdapter<Map<String, Boolean>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Boolean::class.javaObjectType), emptySet(), "integrations")

  /**
   * Long::class.java is the primitive long, so Moshi looks up the qualified non-null conversion,
   * which CdpTimestampAdapter supplies with its toJson(Long) and fromJson(String) pair.
   */
  private val longAtCdpTimestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, setOf(
      com.squareup.cdp.internal.json.CdpTimestamp()), "originalTimestamp")

  /**
   * The boxed Long type allows null and matches the nullable conversion pair instead.
   */
  private val nullableLongAtCdpTimestampAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, setOf(
      com.squareup.cdp.internal.json.CdpTimestamp()), "timestamp")

  private val cdpContextAdapter: JsonAdapter<CdpContext> = moshi.adapter(CdpContext::class.java,
      emptySet(), "context")

  /**
   * Shared by properties and traits; values go through Moshi's general Object handling, so nested
   * objects become maps and numbers become Double.
   */
  private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Any::class.java), emptySet(), "properties")

  /**
   * Capacity 36 is the exact result length: 21 characters for the prefix, 14 for the class name
   * and one for the parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CdpMessageJson").append(')') }

  override fun fromJson(reader: JsonReader): CdpMessageJson {
    // Every field starts as null, so a required field still null after the loop means its key
    // never appeared; a repeated key simply overwrites the earlier value.
    var apiMethod: String? = null
    var entityType: String? = null
    var entityId: String? = null
    var eventName: String? = null
    var name: String? = null
    var groupId: String? = null
    var anonymousId: String? = null
    var integrations: Map<String, Boolean>? = null
    var messageId: String? = null
    var originalTimestamp: Long? = null
    var timestamp: Long? = null
    var apiKey: String? = null
    var context: CdpContext? = null
    var properties: Map<String, Any?>? = null
    var traits: Map<String, Any?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required fields reject an explicit JSON null at once, while a missing key is caught
        // later, when the object is built.
        0 -> apiMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiMethod",
            "apiMethod", reader)
        1 -> entityType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityType",
            "entityType", reader)
        // Optional fields accept an explicit null and also stay null when their key is absent.
        2 -> entityId = nullableStringAdapter.fromJson(reader)
        3 -> eventName = nullableStringAdapter.fromJson(reader)
        4 -> name = nullableStringAdapter.fromJson(reader)
        5 -> groupId = nullableStringAdapter.fromJson(reader)
        6 -> anonymousId = nullableStringAdapter.fromJson(reader)
        7 -> integrations = mapOfStringBooleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("integrations", "integrations", reader)
        8 -> messageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageId",
            "messageId", reader)
        9 -> originalTimestamp = longAtCdpTimestampAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("originalTimestamp", "originalTimestamp", reader)
        10 -> timestamp = nullableLongAtCdpTimestampAdapter.fromJson(reader)
        11 -> apiKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiKey",
            "apiKey", reader)
        12 -> context = cdpContextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context",
            "context", reader)
        13 -> properties = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
        14 -> traits = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well, or the next selectName would land inside it.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only here, after endObject, so the error names the first missing
    // one in argument order, e.g. apiMethod before apiKey.
    return CdpMessageJson(
        apiMethod = apiMethod ?: throw Util.missingProperty("apiMethod", "apiMethod", reader),
        entityType = entityType ?: throw Util.missingProperty("entityType", "entityType", reader),
        entityId = entityId,
        eventName = eventName,
        name = name,
        groupId = groupId,
        anonymousId = anonymousId,
        integrations = integrations ?: throw Util.missingProperty("integrations", "integrations",
            reader),
        messageId = messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
        originalTimestamp = originalTimestamp ?: throw
            Util.missingProperty("originalTimestamp", "originalTimestamp", reader),
        timestamp = timestamp,
        apiKey = apiKey ?: throw Util.missingProperty("apiKey", "apiKey", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader),
        properties = properties,
        traits = traits
    )
  }

  /**
   * A null value is rejected outright; callers that want null output wrap this adapter with
   * nullSafe(), which handles null before this method runs.
   */
  override fun toJson(writer: JsonWriter, value_: CdpMessageJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names are written in the same order as the options list; null optional values still go to
    // the nullable adapters, and whether their names appear depends on the writer's serializeNulls
    // setting.
    writer.name("apiMethod")
    stringAdapter.toJson(writer, value_.apiMethod)
    writer.name("entityType")
    stringAdapter.toJson(writer, value_.entityType)
    writer.name("entityId")
    nullableStringAdapter.toJson(writer, value_.entityId)
    writer.name("eventName")
    nullableStringAdapter.toJson(writer, value_.eventName)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("groupId")
    nullableStringAdapter.toJson(writer, value_.groupId)
    writer.name("anonymousId")
    nullableStringAdapter.toJson(writer, value_.anonymousId)
    writer.name("integrations")
    mapOfStringBooleanAdapter.toJson(writer, value_.integrations)
    writer.name("messageId")
    stringAdapter.toJson(writer, value_.messageId)
    writer.name("originalTimestamp")
    longAtCdpTimestampAdapter.toJson(writer, value_.originalTimestamp)
    writer.name("timestamp")
    nullableLongAtCdpTimestampAdapter.toJson(writer, value_.timestamp)
    writer.name("apiKey")
    stringAdapter.toJson(writer, value_.apiKey)
    writer.name("context")
    cdpContextAdapter.toJson(writer, value_.context)
    writer.name("properties")
    nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.properties)
    writer.name("traits")
    nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.traits)
    writer.endObject()
  }
}
