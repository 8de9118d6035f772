/*
 * Converts PickTipDisplayRequest.TipOption, the element type of the request's tip_options list, to
 * and from protobuf bytes and strips it for redaction. On decode, amount and display_amount must
 * be present, while percentage and display_percentage stay nullable. The four tags used in
 * encodedSize, both encoders and decode have to stay in step, and unknown tags survive via
 * unknownFields.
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

class PickTipDisplayRequestTipOptionAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<PickTipDisplayRequest.TipOption>,
  syntax: Syntax
) : ProtoAdapter<PickTipDisplayRequest.TipOption>(fieldEncoding, type, "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayRequest.TipOption", syntax, null, "displays/pick_tip_display.proto") {
  /**
   * Adds each field's tagged size to the retained unknown bytes; percentage is a fixed 64-bit
   * double, so when set under tag 3 it adds one key byte plus 8 value bytes, 9 in total, whatever
   * its value.
   */
  override fun encodedSize(value: PickTipDisplayRequest.TipOption): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_amount)
    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.percentage)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.display_percentage)
    return size
  }

  /**
   * Ascending tag order with the unknown bytes trailing, which matches the total from encodedSize.
   */
  override fun encode(writer: ProtoWriter, value: PickTipDisplayRequest.TipOption) {
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_amount)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.percentage)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_percentage)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer prepends, so this reversed order (unknown bytes, then tags 4 down to 1)
   * produces the same output as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: PickTipDisplayRequest.TipOption) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_percentage)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.percentage)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_amount)
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
  }

  override fun decode(reader: ProtoReader): PickTipDisplayRequest.TipOption {
    var amount: Long? = null
    var display_amount: String? = null
    var percentage: Double? = null
    var display_percentage: String? = null
    // For a repeated tag, the last value read is the one kept; unrecognised tags are collected
    // into the returned unknownFields bytes.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> amount = ProtoAdapter.INT64.decode(reader)
        2 -> display_amount = ProtoAdapter.STRING.decode(reader)
        3 -> percentage = ProtoAdapter.DOUBLE.decode(reader)
        4 -> display_percentage = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A missing amount or display_amount makes missingRequiredFields throw; an absent percentage
    // or display_percentage is passed on as null, so callers must handle both the null and the set
    // case.
    return PickTipDisplayRequest.TipOption(
      amount = amount ?: throw missingRequiredFields(amount, "amount"),
      display_amount = display_amount ?: throw missingRequiredFields(display_amount,
          "display_amount"),
      percentage = percentage,
      display_percentage = display_percentage,
      unknownFields = unknownFields
    )
  }

  /**
   * No field of this message is redacted on its own, so redaction only drops the unknown bytes.
   */
  override fun redact(value: PickTipDisplayRequest.TipOption): PickTipDisplayRequest.TipOption =
      value.copy(unknownFields = ByteString.EMPTY)
}
