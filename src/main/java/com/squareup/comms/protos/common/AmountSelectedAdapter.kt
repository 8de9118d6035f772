/*
 * Converts AmountSelected messages to and from protobuf wire bytes, with amount as int64 field 1
 * and currency_code_value as int32 field 2. encodedSize must match, byte for byte, what both
 * encode methods emit, because Wire relies on it when this message is length-prefixed inside
 * another. Both encode paths yield the same order: field 1, field 2, then any unknown fields kept
 * from decoding. decode reverses this and rejects input that lacks either field.
 */
package com.squareup.comms.protos.common

import com.squareup.comms.protos.common.ActivateEGiftCardEvent.AmountSelected
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class AmountSelectedAdapter(
  fieldEncoding: FieldEncoding,
  kotlinClass: KClass<AmountSelected>,
  syntax: Syntax
) : ProtoAdapter<AmountSelected>(
  fieldEncoding,
  kotlinClass,
  "type.googleapis.com/squareup.comms.ActivateEGiftCardEvent.AmountSelected",
  syntax,
  null,
  "common.proto"
) {
  override fun encodedSize(`value`: AmountSelected): Int {
    // Unknown fields are counted by raw length because they are written back verbatim with their
    // tags already inside the bytes.
    var size = value.unknownFields.size
    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.currency_code_value)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: AmountSelected) {
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.currency_code_value)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills from the end, so these steps run opposite to the forward encode and
   * produce identical bytes.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: AmountSelected) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.currency_code_value)
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
  }

  override fun decode(reader: ProtoReader): AmountSelected {
    var amount: Long? = null
    var currency_code_value: Int? = null
    // forEachTag collects the bytes of unrecognised tags into unknownFields; a known tag seen
    // twice keeps only its last value.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> amount = ProtoAdapter.INT64.decode(reader)
        2 -> currency_code_value = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return AmountSelected(
      amount = amount ?: throw missingRequiredFields(amount, "amount"),
      currency_code_value = currency_code_value ?: throw
          missingRequiredFields(currency_code_value, "currency_code_value"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only unknown fields are dropped; amount and currency code survive redaction unchanged.
   */
  override fun redact(`value`: AmountSelected): AmountSelected = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
