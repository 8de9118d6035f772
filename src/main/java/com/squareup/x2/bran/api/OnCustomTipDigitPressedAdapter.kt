/*
 * Serializes CustomTipDisplayResponse.OnCustomTipDigitPressed as a single required int32 digit
 * under tag 1, carrying unrecognized tags through as unknown-field bytes. The size calculation and
 * both encoders cover the same field, and decode rejects any message that lacks the digit.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.x2.bran.api.CustomTipDisplayResponse.OnCustomTipDigitPressed
import kotlin.reflect.KClass
import okio.ByteString

internal class OnCustomTipDigitPressedAdapter(
  encoding: FieldEncoding,
  type: KClass<OnCustomTipDigitPressed>,
  syntax: Syntax
) : ProtoAdapter<OnCustomTipDigitPressed>(
    encoding, type, "type.googleapis.com/com.squareup.x2.bran.api.CustomTipDisplayResponse.OnCustomTipDigitPressed", syntax, null, "displays/custom_tip_display.proto"
) {
  override fun encodedSize(value: OnCustomTipDigitPressed): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.digit)
    return size
  }

  override fun encode(writer: ProtoWriter, value: OnCustomTipDigitPressed) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.digit)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Unknown bytes are written first because the reverse writer prepends, so they still end up
   * after the digit in the final bytes.
   */
  override fun encode(writer: ReverseProtoWriter, value: OnCustomTipDigitPressed) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.digit)
  }

  override fun decode(reader: ProtoReader): OnCustomTipDigitPressed {
    var digit: Int? = null

    // Any int32 value is accepted with no range check, and a repeated tag 1 keeps its last value.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1  -> digit = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A message without tag 1 throws here, naming digit.
    return OnCustomTipDigitPressed(
        digit = digit ?: throw missingRequiredFields(digit, "digit"),
        unknownFields = unknownFields
    )
  }

  /**
   * Redaction clears only the unknown fields and keeps the digit.
   */
  override fun redact(value: OnCustomTipDigitPressed): OnCustomTipDigitPressed {
    return value.copy(unknownFields = ByteString.EMPTY)
  }
}
