/*
 * Converts an OnPercentageTipSelected message to and from protobuf wire bytes; the message holds a
 * required INT64 tip_amount as field 1 and a required DOUBLE tip_percentage as field 2. Bytes for
 * tags other than 1 and 2 are collected into unknownFields and written back after the known
 * fields. The size, forward-encode, reverse-encode and decode paths must keep the same field
 * numbers and types, or encoded messages will not read back.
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

class OnPercentageTipSelectedAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<PickTipDisplayResponse.OnPercentageTipSelected>,
  syntax: Syntax
) : ProtoAdapter<PickTipDisplayResponse.OnPercentageTipSelected>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayResponse.OnPercentageTipSelected",
  syntax,
  null,
  "displays/pick_tip_display.proto"
) {
  override fun encodedSize(`value`: PickTipDisplayResponse.OnPercentageTipSelected): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.tip_amount)
    // A double always takes a fixed 8 bytes, so field 2 adds 1 + 8 = 9 bytes whatever the
    // percentage.
    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.tip_percentage)
    return size
  }

  override fun encode(writer: ProtoWriter,
      `value`: PickTipDisplayResponse.OnPercentageTipSelected) {
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tip_amount)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.tip_percentage)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter,
      `value`: PickTipDisplayResponse.OnPercentageTipSelected) {
    writer.writeBytes(value.unknownFields)
    // The order is reversed from the forward encode (unknown bytes, then field 2, then field 1),
    // because the reverse writer prepends each write; the final bytes still read field 1, field 2,
    // unknown.
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.tip_percentage)
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tip_amount)
  }

  override fun decode(reader: ProtoReader): PickTipDisplayResponse.OnPercentageTipSelected {
    var tip_amount: Long? = null
    var tip_percentage: Double? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> tip_amount = ProtoAdapter.INT64.decode(reader)
        2 -> tip_percentage = ProtoAdapter.DOUBLE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Each field is checked on its own, so a message missing either tip_amount or tip_percentage
    // makes decode throw rather than fill in a default.
    return PickTipDisplayResponse.OnPercentageTipSelected(
      tip_amount = tip_amount ?: throw missingRequiredFields(tip_amount, "tip_amount"),
      tip_percentage = tip_percentage ?: throw missingRequiredFields(tip_percentage,
          "tip_percentage"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction only drops the unknown bytes; the tip amount and percentage are kept unchanged.
   */
  override
      fun redact(`value`: PickTipDisplayResponse.OnPercentageTipSelected): PickTipDisplayResponse.OnPercentageTipSelected  =
      value.copy(unknownFields = ByteString.EMPTY)
}
