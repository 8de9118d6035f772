/*
 * Reads and writes the UpdateProgress message as protobuf through Wire: one required int32 field
 * 1, percentage, plus unknown fields carried as raw bytes. Sizing and both encoders handle field 1
 * the same way, and decoding fails when it is absent. Redaction clears only the unknown bytes and
 * leaves percentage as it is.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.FirmwareUpdateFeatureOutput.UpdateProgress
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class UpdateProgressAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<UpdateProgress>,
  syntax: Syntax
) : ProtoAdapter<UpdateProgress>(fieldEncoding, type, "type.googleapis.com/com.squareup.cardreader.proto.FirmwareUpdateFeatureOutput.UpdateProgress", syntax, null, "firmware_message.proto") {
  override fun encodedSize(value: UpdateProgress): Int {
    var size = value.unknownFields.size
    // For example, percentage 50 takes one tag byte plus one varint byte, 2 bytes in all. A
    // negative value is sign-extended to a 10-byte varint, and no 0..100 range is checked.
    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.percentage)
    return size
  }

  override fun encode(writer: ProtoWriter, value: UpdateProgress): Unit {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.percentage)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills from the end, so unknown bytes written first end up after field 1.
   */
  override fun encode(writer: ReverseProtoWriter, value: UpdateProgress): Unit {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.percentage)
  }

  override fun decode(reader: ProtoReader): UpdateProgress {
    var percentage: Int? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> percentage = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Zero is a valid decoded value; this throws only when field 1 never appeared.
    if (percentage == null) throw missingRequiredFields(percentage, "percentage")
    return UpdateProgress(
      percentage = percentage!!,
      unknownFields = unknownFields
    )
  }

  override fun redact(value: UpdateProgress): UpdateProgress = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
