/*
 * Converts BranSpeFirmware to and from protobuf bytes, with the map on tag 1, the strings on tags
 * 2 and 3, and unrecognized bytes passed through untouched. encodedSize, the forward encode and
 * the reverse encode must all cover the same fields. The reverse writer needs them in the opposite
 * order to produce identical bytes.
 */
package com.squareup.comms.protos.buyer

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.missingRequiredFields
import okio.ByteString
import kotlin.reflect.KClass

internal class BranSpeFirmwareAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<BranSpeFirmware>,
  syntax: Syntax
) : ProtoAdapter<BranSpeFirmware>(
  fieldEncoding,
  type,
  "type.googleapis.com/squareup.comms.BranSpeFirmware",
  syntax,
  null,
  "buyer.proto"
) {
  /**
   * The map adapter writes each entry as its own tag-1 record with int32 keys and string values.
   * It is created lazily on first use.
   */
  private val firmwareVersionAdapter: ProtoAdapter<
      Map<Int, String>> by lazy {
    ProtoAdapter.newMapAdapter(INT32, STRING)
  }

  /**
   * Unknown fields are stored already tagged, so their raw byte size is added as is.
   */
  public override fun encodedSize(`value`: BranSpeFirmware): Int {
    var size = value.unknownFields.size
    size += firmwareVersionAdapter.encodedSizeWithTag(1, value.firmwareVersion)
    size += STRING.encodedSizeWithTag(2, value.countryCode)
    size += STRING.encodedSizeWithTag(3, value.rawSpeManifest)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: BranSpeFirmware) {
    firmwareVersionAdapter.encodeWithTag(writer, 1, value.firmwareVersion)
    STRING.encodeWithTag(writer, 2, value.countryCode)
    STRING.encodeWithTag(writer, 3, value.rawSpeManifest)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer prepends data. Writing unknown fields first and tag 1 last therefore yields
   * the same byte order as the forward encode.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: BranSpeFirmware) {
    writer.writeBytes(value.unknownFields)
    STRING.encodeWithTag(writer, 3, value.rawSpeManifest)
    STRING.encodeWithTag(writer, 2, value.countryCode)
    firmwareVersionAdapter.encodeWithTag(writer, 1, value.firmwareVersion)
  }

  /**
   * Each map entry arrives as a separate tag-1 record, so entries accumulate with putAll. A
   * repeated key keeps the last value, and a repeated tag 2 or 3 also keeps the last one.
   * Unrecognized tags are collected by forEachTag and returned as unknownFields.
   */
  public override fun decode(reader: ProtoReader): BranSpeFirmware {
    val firmwareVersion = mutableMapOf<Int, String>()
    var countryCode: String? = null
    var rawSpeManifest: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> firmwareVersion.putAll(firmwareVersionAdapter.decode(reader))
        2 -> countryCode = STRING.decode(reader)
        3 -> rawSpeManifest = STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return BranSpeFirmware(
      firmwareVersion = firmwareVersion,
      countryCode = countryCode ?: throw missingRequiredFields(countryCode, "countryCode"),
      rawSpeManifest = rawSpeManifest ?: throw missingRequiredFields(rawSpeManifest, "rawSpeManifest"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown fields are dropped. The map and both strings are kept unchanged.
   */
  public override fun redact(`value`: BranSpeFirmware): BranSpeFirmware = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
