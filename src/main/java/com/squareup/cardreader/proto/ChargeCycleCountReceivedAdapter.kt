/*
 * Converts a SystemFeatureOutput.ChargeCycleCountReceived, whose only declared field is a required
 * int32 count at tag 1, to and from protobuf bytes for Wire. encodedSize must match what both
 * encode overloads write. decode keeps unrecognized tags as unknownFields so that a re-encode
 * carries them forward.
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

internal class ChargeCycleCountReceivedAdapter(
    fieldEncoding: FieldEncoding,
  type: KClass<SystemFeatureOutput.ChargeCycleCountReceived>,
    syntax: Syntax
) : ProtoAdapter<SystemFeatureOutput.ChargeCycleCountReceived>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.SystemFeatureOutput.ChargeCycleCountReceived",
  syntax,
  null,
  "system_feature_output.proto"
) {
  override fun encodedSize(value: SystemFeatureOutput.ChargeCycleCountReceived): Int {
    var size = value.unknownFields.size
    // Count 5 costs a one-byte key plus one varint byte, so 2 bytes in all; a negative count takes
    // 10 value bytes.
    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.count)
    return size
  }

  override fun encode(writer: ProtoWriter, value: SystemFeatureOutput.ChargeCycleCountReceived) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.count)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: SystemFeatureOutput.ChargeCycleCountReceived) {
    // The reverse writer fills its buffer from the end, so these steps mirror the forward encode
    // and give the same bytes.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.count)
  }

  override fun decode(reader: ProtoReader): SystemFeatureOutput.ChargeCycleCountReceived {
    var count: Int? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> count = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // If no tag 1 was read, count stays null and this throws; if tag 1 repeats, the last value is
    // kept.
    return SystemFeatureOutput.ChargeCycleCountReceived(
      count = count ?: throw missingRequiredFields(count, "count"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only unknownFields are cleared; count passes through unchanged.
   */
  override fun redact(value: SystemFeatureOutput.ChargeCycleCountReceived): SystemFeatureOutput.ChargeCycleCountReceived = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
