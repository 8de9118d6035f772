/*
 * Converts DeviceInfo to and from a JSON object with Moshi. fromJson looks up each key's index in
 * the options table and stores the value in a nullable local for that field. Only after the object
 * closes does it check that every required field was seen. toJson writes all twelve keys in a
 * fixed order. Three delegate adapters are resolved once from the Moshi instance when the adapter
 * is built and are reused on every call.
 */
package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DeviceInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceInfo>() {
  /**
   * The position of each name here is the index that selectName returns, so reordering these names
   * means renumbering the when branches in fromJson; for example, "densityDpi" is index 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("advertisingId", "brand",
      "identifier", "buildDevice", "buildProduct", "cpuAbi", "densityDpi", "manufacturer", "model",
      "orientation", "screenHeight", "screenWidth")

  /**
   * Used only for advertisingId, the one nullable field.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "advertisingId")

  /**
   * Shared by all eight non-null string fields, even though it is requested under the name
   * "brand".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "brand")

  /**
   * Shared by densityDpi, screenHeight and screenWidth.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "densityDpi")

  override fun fromJson(reader: JsonReader): DeviceInfo {
    // Each local starts null, so a null left after the loop means the key never appeared; a key
    // seen twice keeps only its last value.
    var advertisingId: String? = null
    var brand: String? = null
    var identifier: String? = null
    var buildDevice: String? = null
    var buildProduct: String? = null
    var cpuAbi: String? = null
    var densityDpi: Int? = null
    var manufacturer: String? = null
    var model: String? = null
    var orientation: String? = null
    var screenHeight: Int? = null
    var screenWidth: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the key's index in options, or -1 for any name not listed there.
      when (reader.selectName(options)) {
        // An explicit JSON null here ends up the same as the key being absent.
        0 -> advertisingId = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for a required field fails at once with unexpectedNull, while a
        // missing key fails only after the loop, with missingProperty.
        1 -> brand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand", "brand",
            reader)
        2 -> identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier",
            "identifier", reader)
        3 -> buildDevice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buildDevice",
            "buildDevice", reader)
        4 -> buildProduct = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buildProduct",
            "buildProduct", reader)
        5 -> cpuAbi = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cpuAbi", "cpuAbi",
            reader)
        6 -> densityDpi = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("densityDpi",
            "densityDpi", reader)
        7 -> manufacturer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manufacturer",
            "manufacturer", reader)
        8 -> model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model", "model",
            reader)
        9 -> orientation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orientation",
            "orientation", reader)
        10 -> screenHeight = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screenHeight",
            "screenHeight", reader)
        11 -> screenWidth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screenWidth",
            "screenWidth", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value must both be consumed so that the reader stays lined up on the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, so if both brand and model are missing, the
    // error names brand.
    return DeviceInfo(
        advertisingId = advertisingId,
        brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
        buildDevice = buildDevice ?: throw Util.missingProperty("buildDevice", "buildDevice", reader),
        buildProduct = buildProduct ?: throw Util.missingProperty("buildProduct", "buildProduct", reader),
        cpuAbi = cpuAbi ?: throw Util.missingProperty("cpuAbi", "cpuAbi", reader),
        densityDpi = densityDpi ?: throw Util.missingProperty("densityDpi", "densityDpi", reader),
        manufacturer = manufacturer ?: throw Util.missingProperty("manufacturer", "manufacturer",
            reader),
        model = model ?: throw Util.missingProperty("model", "model", reader),
        orientation = orientation ?: throw Util.missingProperty("orientation", "orientation",
            reader),
        screenHeight = screenHeight ?: throw Util.missingProperty("screenHeight", "screenHeight",
            reader),
        screenWidth = screenWidth ?: throw Util.missingProperty("screenWidth", "screenWidth",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeviceInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this order, whatever order they had in the input.
    writer.beginObject()
    // Whether a null advertisingId actually appears in the output depends on the writer's
    // serializeNulls setting.
    writer.name("advertisingId")
    nullableStringAdapter.toJson(writer, value_.advertisingId)
    writer.name("brand")
    stringAdapter.toJson(writer, value_.brand)
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.name("buildDevice")
    stringAdapter.toJson(writer, value_.buildDevice)
    writer.name("buildProduct")
    stringAdapter.toJson(writer, value_.buildProduct)
    writer.name("cpuAbi")
    stringAdapter.toJson(writer, value_.cpuAbi)
    writer.name("densityDpi")
    intAdapter.toJson(writer, value_.densityDpi)
    writer.name("manufacturer")
    stringAdapter.toJson(writer, value_.manufacturer)
    writer.name("model")
    stringAdapter.toJson(writer, value_.model)
    writer.name("orientation")
    stringAdapter.toJson(writer, value_.orientation)
    writer.name("screenHeight")
    intAdapter.toJson(writer, value_.screenHeight)
    writer.name("screenWidth")
    intAdapter.toJson(writer, value_.screenWidth)
    writer.endObject()
  }

  override fun toString(): String {
    // The result, "GeneratedJsonAdapter(DeviceInfo)", is exactly 32 characters, matching the
    // builder's initial capacity.
    return StringBuilder(32).append("GeneratedJsonAdapter(").append("DeviceInfo").append(')').toString()
  }
}
