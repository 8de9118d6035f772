/*
 * Converts a SystemFeatureOutput.HardwareSerialNumberReceived, whose single required string
 * hardwareSerialNumber sits at tag 1, to and from protobuf bytes for Wire. The size method and the
 * forward and reverse encoders must all agree on one layout: field 1 followed by any preserved
 * unknown bytes. decode fills the field from tag 1 and keeps every other tag as unknownFields.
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

internal class HardwareSerialNumberReceivedAdapter(
    fieldEncoding: FieldEncoding,
  type: KClass<SystemFeatureOutput.HardwareSerialNumberReceived>,
    syntax: Syntax
) : ProtoAdapter<SystemFeatureOutput.HardwareSerialNumberReceived>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureOutput.HardwareSerialNumberReceived",
  syntax,
  null,
  "system_feature_output.proto"
) {
  override fun encodedSize(value: SystemFeatureOutput.HardwareSerialNumberReceived): Int {
    var size = value.unknownFields.size
    // The count is the key, a varint length and the UTF-8 bytes, so a 10-character ASCII serial
    // adds 12 bytes.
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hardwareSerialNumber)
    return size
  }

  override fun encode(writer: ProtoWriter, value: SystemFeatureOutput.HardwareSerialNumberReceived) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hardwareSerialNumber)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: SystemFeatureOutput.HardwareSerialNumberReceived) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hardwareSerialNumber)
  }

  override fun decode(reader: ProtoReader): SystemFeatureOutput.HardwareSerialNumberReceived {
    var hardwareSerialNumber: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 repeats, the later serial replaces the earlier one, so the last one wins.
        1 -> hardwareSerialNumber = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SystemFeatureOutput.HardwareSerialNumberReceived(
      hardwareSerialNumber = hardwareSerialNumber ?: throw missingRequiredFields(hardwareSerialNumber, "hardwareSerialNumber"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction leaves hardwareSerialNumber in place and empties only unknownFields.
   */
  override fun redact(value: SystemFeatureOutput.HardwareSerialNumberReceived): SystemFeatureOutput.HardwareSerialNumberReceived = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
