/*
 * Converts a SystemFeatureOutput.FirmwareVersionReceived, which holds a required string fwVersion
 * at tag 1, to and from protobuf bytes for Wire. encodedSize has to equal what either encode
 * overload emits. decode gathers unrecognized tags into unknownFields for the rebuilt message.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class FirmwareVersionReceivedAdapter(
    fieldEncoding: FieldEncoding,
  type: KClass<SystemFeatureOutput.FirmwareVersionReceived>,
    syntax: Syntax
) : ProtoAdapter<SystemFeatureOutput.FirmwareVersionReceived>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureOutput.FirmwareVersionReceived",
  syntax,
  null,
  "system_feature_output.proto"
) {
  override fun encodedSize(value: SystemFeatureOutput.FirmwareVersionReceived): Int {
    var size = value.unknownFields.size
    // A string is length-delimited, so fwVersion "1.2" costs a one-byte key, a one-byte length and
    // 3 UTF-8 bytes, 5 bytes in all.
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fwVersion)
    return size
  }

  override fun encode(writer: ProtoWriter, value: SystemFeatureOutput.FirmwareVersionReceived) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fwVersion)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: SystemFeatureOutput.FirmwareVersionReceived) {
    // Unknown bytes go in first because the reverse writer prepends, which leaves field 1 ahead of
    // them in the output.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fwVersion)
  }

  override fun decode(reader: ProtoReader): SystemFeatureOutput.FirmwareVersionReceived {
    var fwVersion: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> fwVersion = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Without tag 1, fwVersion stays null and missingRequiredFields throws; if tag 1 repeats, the
    // last string is kept.
    return SystemFeatureOutput.FirmwareVersionReceived(
      fwVersion = fwVersion ?: throw missingRequiredFields(fwVersion, "fwVersion"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction keeps fwVersion and drops only unknownFields.
   */
  override fun redact(value: SystemFeatureOutput.FirmwareVersionReceived): SystemFeatureOutput.FirmwareVersionReceived = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
