/*
 * Converts an OnFixedTipSelected message to and from protobuf wire bytes; the message holds one
 * required 64-bit tip_amount as field 1. Fields the adapter does not know are kept as raw
 * unknownFields, so they survive a round trip. encodedSize, both encode overloads and decode must
 * all agree on field number 1 and the INT64 type.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

class OnFixedTipSelectedAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<PickTipDisplayResponse.OnFixedTipSelected>,
  syntax: Syntax
) : ProtoAdapter<PickTipDisplayResponse.OnFixedTipSelected>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayResponse.OnFixedTipSelected",
  syntax,
  null,
  "displays/pick_tip_display.proto"
) {
  override fun encodedSize(`value`: PickTipDisplayResponse.OnFixedTipSelected): Int {
    var size = value.unknownFields.size
    // Field 1 costs one tag byte plus its varint. For example, a tip_amount of 500 gives 1 + 2 = 3
    // bytes, while a negative value takes a full 10-byte varint.
    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.tip_amount)
    return size
  }

  override fun encode(writer: ProtoWriter,
      `value`: PickTipDisplayResponse.OnFixedTipSelected) {
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tip_amount)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter,
      `value`: PickTipDisplayResponse.OnFixedTipSelected) {
    // The reverse writer fills from the end, so the unknown bytes go first to land after field 1,
    // giving the same layout as the forward encode.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tip_amount)
  }

  override fun decode(reader: ProtoReader): PickTipDisplayResponse.OnFixedTipSelected {
    var tip_amount: Long? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> tip_amount = ProtoAdapter.INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // If field 1 never appeared, decoding throws. If it appeared more than once, the last value
    // read wins.
    return PickTipDisplayResponse.OnFixedTipSelected(
      tip_amount = tip_amount ?: throw missingRequiredFields(tip_amount, "tip_amount"),
      unknownFields = unknownFields
    )
  }

  override
      fun redact(`value`: PickTipDisplayResponse.OnFixedTipSelected): PickTipDisplayResponse.OnFixedTipSelected  =
      value.copy(unknownFields = ByteString.EMPTY)
}
