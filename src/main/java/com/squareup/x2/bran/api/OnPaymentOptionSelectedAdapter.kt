/*
 * Converts OnPaymentOptionSelected messages to and from protobuf bytes, with one required int32
 * field, index (tag 1), plus any unknown fields kept from decoding. encodedSize must match what
 * either encode writes. decode fails when index is absent, and redact clears only the unknown
 * fields.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.x2.bran.api.PickPaymentOptionDisplayResponse.OnPaymentOptionSelected
import kotlin.reflect.KClass
import okio.ByteString

internal class OnPaymentOptionSelectedAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<OnPaymentOptionSelected>,
  syntax: Syntax
) : ProtoAdapter<OnPaymentOptionSelected>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.x2.bran.api.PickPaymentOptionDisplayResponse.OnPaymentOptionSelected",
  syntax,
  null,
  "displays/pick_payment_option_display.proto"
) {
  override fun encodedSize(`value`: OnPaymentOptionSelected): Int {
    var size = value.unknownFields.size
    // Counts the tag plus the varint: index 3 takes 2 bytes, while a negative index takes 11
    // because int32 varints sign-extend to 10 bytes.
    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: OnPaymentOptionSelected) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: OnPaymentOptionSelected) {
    // The reverse writer fills back to front, so writing unknown fields first puts them after
    // index, giving the forward encoder's bytes.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
  }

  override fun decode(reader: ProtoReader): OnPaymentOptionSelected {
    // Kept nullable so a missing tag 1 can be told apart from an encoded zero.
    var index: Int? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag 1 overwrites the earlier value, so the last one wins.
        1 -> index = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return OnPaymentOptionSelected(
      index = index ?: throw missingRequiredFields(index, "index"),
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps index unchanged.
   */
  override fun redact(`value`: OnPaymentOptionSelected): OnPaymentOptionSelected = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
