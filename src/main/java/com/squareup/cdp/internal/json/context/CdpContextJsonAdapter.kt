/*
 * Converts CdpContext to and from a JSON object with Moshi. The constructor fetches one delegate
 * adapter per field type from the supplied Moshi instance, and fromJson and toJson send each
 * property through them, with traits and subject sharing one map adapter. fromJson matches keys
 * against options by index, collects values in locals, and builds the data class only after
 * endObject, rejecting input whose traceId is null or absent. toJson writes every property in a
 * fixed order and refuses a null root value.
 */
package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CdpContextJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CdpContext>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson depend on this order; reordering or inserting a name without renumbering those
   * branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("traceId", "application",
      "library", "connection", "location", "device", "locale", "os", "session", "traits",
      "subject")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "traceId")

  private val nullableApplicationInfoAdapter: JsonAdapter<ApplicationInfo?> =
      moshi.adapter(ApplicationInfo::class.java, emptySet(), "application")

  private val nullableLibraryInfoAdapter: JsonAdapter<LibraryInfo?> =
      moshi.adapter(LibraryInfo::class.java, emptySet(), "library")

  private val nullableConnectionInfoAdapter: JsonAdapter<ConnectionInfo?> =
      moshi.adapter(ConnectionInfo::class.java, emptySet(), "connection")

  private val nullableLocationInfoAdapter: JsonAdapter<LocationInfo?> =
      moshi.adapter(LocationInfo::class.java, emptySet(), "location")

  private val nullableDeviceInfoAdapter: JsonAdapter<DeviceInfo?> =
      moshi.adapter(DeviceInfo::class.java, emptySet(), "device")

  private val nullableLocaleInfoAdapter: JsonAdapter<LocaleInfo?> =
      moshi.adapter(LocaleInfo::class.java, emptySet(), "locale")

  private val nullableOsInfoAdapter: JsonAdapter<OsInfo?> = moshi.adapter(OsInfo::class.java,
      emptySet(), "os")

  private val nullableSessionInfoAdapter: JsonAdapter<SessionInfo?> =
      moshi.adapter(SessionInfo::class.java, emptySet(), "session")

  /**
   * One adapter serves both traits and subject because both are maps from String to arbitrary
   * values; the "traits" label is only the name passed with the lookup.
   */
  private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(),
      "traits")

  /**
   * The capacity of 32 equals the label length: 21 characters of prefix, 10 for CdpContext and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CdpContext").append(')')
  }

  override fun fromJson(reader: JsonReader): CdpContext {
      // Every property starts as null so the code can tell after the loop whether traceId was ever
      // seen; optional properties simply stay null when their key is missing.
      var traceId: String? = null
      var application: ApplicationInfo? = null
      var library: LibraryInfo? = null
      var connection: ConnectionInfo? = null
      var location: LocationInfo? = null
      var device: DeviceInfo? = null
      var locale: LocaleInfo? = null
      var os: OsInfo? = null
      var session: SessionInfo? = null
      var traits: Map<String, Any?>? = null
      var subject: Map<String, Any?>? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // selectName yields the index of a known key in options, or -1 for any other key; if a
          // key repeats, the later value overwrites the earlier one.
          when (reader.selectName(options)) {
              // An explicit JSON null for traceId fails here with unexpectedNull, before the
              // missing-property check at the end is reached.
              0 -> {
                  // traceId
                  traceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceId",
                      "traceId", reader)
              }
              1 -> {
                  // application
                  application = nullableApplicationInfoAdapter.fromJson(reader)
              }
              2 -> {
                  // library
                  library = nullableLibraryInfoAdapter.fromJson(reader)
              }
              3 -> {
                  // connection
                  connection = nullableConnectionInfoAdapter.fromJson(reader)
              }
              4 -> {
                  // location
                  location = nullableLocationInfoAdapter.fromJson(reader)
              }
              5 -> {
                  // device
                  device = nullableDeviceInfoAdapter.fromJson(reader)
              }
              6 -> {
                  // locale
                  locale = nullableLocaleInfoAdapter.fromJson(reader)
              }
              7 -> {
                  // os
                  os = nullableOsInfoAdapter.fromJson(reader)
              }
              8 -> {
                  // session
                  session = nullableSessionInfoAdapter.fromJson(reader)
              }
              9 -> {
                  // traits
                  traits = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
              }
              10 -> {
                  // subject
                  subject = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // Skipping the value as well as the name leaves the reader at the next key, so
                  // objects with extra keys still parse and the extras are dropped.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // traceId absent from the object throws missingProperty here; for example {"os":null} fails,
      // while {"traceId":"t"} yields a context with every other field null.
      return CdpContext(
          traceId = traceId ?: throw Util.missingProperty("traceId", "traceId", reader),
          application = application,
          library = library,
          connection = connection,
          location = location,
          device = device,
          locale = locale,
          os = os,
          session = session,
          traits = traits,
          subject = subject
      )
  }

  /**
   * A null root is rejected rather than written as JSON null, so callers that may pass null must
   * use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: CdpContext?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Every property name is written even when its value is null; whether those null members
      // appear in the output depends on the writer's serializeNulls setting.
      writer.beginObject()
      writer.name("traceId")
      stringAdapter.toJson(writer, value_.traceId)
      writer.name("application")
      nullableApplicationInfoAdapter.toJson(writer, value_.application)
      writer.name("library")
      nullableLibraryInfoAdapter.toJson(writer, value_.library)
      writer.name("connection")
      nullableConnectionInfoAdapter.toJson(writer, value_.connection)
      writer.name("location")
      nullableLocationInfoAdapter.toJson(writer, value_.location)
      writer.name("device")
      nullableDeviceInfoAdapter.toJson(writer, value_.device)
      writer.name("locale")
      nullableLocaleInfoAdapter.toJson(writer, value_.locale)
      writer.name("os")
      nullableOsInfoAdapter.toJson(writer, value_.os)
      writer.name("session")
      nullableSessionInfoAdapter.toJson(writer, value_.session)
      writer.name("traits")
      nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.traits)
      writer.name("subject")
      nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.subject)
      writer.endObject()
  }
}
