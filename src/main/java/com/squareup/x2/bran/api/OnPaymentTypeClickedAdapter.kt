/*
 * Serializes and parses the payment-type click response, whose one required field is an int32 at
 * tag 1; every other field is carried through as unknown bytes. decode collects tag 1 and the
 * unknown bytes in one pass, then fails if tag 1 never appeared. encodedSize must match what
 * encode writes.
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

internal class OnPaymentTypeClickedAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<SelectPaymentTypeDisplayResponse.OnPaymentTypeClicked>,
  syntax: Syntax,
) : ProtoAdapter<SelectPaymentTypeDisplayResponse.OnPaymentTypeClicked>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.x2.bran.api.SelectPaymentTypeDisplayResponse.OnPaymentTypeClicked",
  syntax,
  null,
  "displays/select_payment_type_display.proto"
) {
  override fun encodedSize(value: SelectPaymentTypeDisplayResponse.OnPaymentTypeClicked): Int {
    var size = value.unknownFields.size
    // Int32 is a varint: the value 5 costs 1 tag byte + 1 = 2 bytes, while any negative value is
    // sign-extended to 10 bytes, giving 11.
    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.payment_display_type)
    return size
  }

  override fun encode(writer: ProtoWriter,
      value: SelectPaymentTypeDisplayResponse.OnPaymentTypeClicked) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.payment_display_type)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter,
      value: SelectPaymentTypeDisplayResponse.OnPaymentTypeClicked) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.payment_display_type)
  }

  override fun decode(reader: ProtoReader): SelectPaymentTypeDisplayResponse.OnPaymentTypeClicked {
    var payment_display_type: Int? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> payment_display_type = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SelectPaymentTypeDisplayResponse.OnPaymentTypeClicked(
      payment_display_type = payment_display_type ?: throw
          missingRequiredFields(payment_display_type, "payment_display_type"),
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps payment_display_type unchanged and clears only the unknown bytes.
   */
  override fun redact(value: SelectPaymentTypeDisplayResponse.OnPaymentTypeClicked):
      SelectPaymentTypeDisplayResponse.OnPaymentTypeClicked = value.copy(
    payment_display_type = value.payment_display_type,
    unknownFields = ByteString.EMPTY
  )
}
