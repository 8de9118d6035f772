/*
 * Converts an EditRewardTierResponse.UpdateRewardTierQuantity message to and from protobuf bytes
 * through Wire's ProtoAdapter contract. The message has one required int32, quantity, at tag 1.
 * encodedSize and both encode methods cover the same field, so a size computed beforehand matches
 * what is written. decode reads that field back and keeps unrecognized tags as raw bytes, so they
 * survive a round trip.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

public class EditRewardTierResponseUpdateRewardTierQuantityAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  kClass: KClass<EditRewardTierResponse.UpdateRewardTierQuantity>,
  syntax: Syntax
) : ProtoAdapter<EditRewardTierResponse.UpdateRewardTierQuantity>(
  fieldEncoding = fieldEncoding,
  type = kClass,
  typeUrl = "type.googleapis.com/com.squareup.x2.bran.api.EditRewardTierResponse.UpdateRewardTierQuantity",
  syntax = syntax,
  identity = null,
  sourceFile = "displays/front_of_transaction_check_in_display.proto"
) {
  public override fun encodedSize(value: EditRewardTierResponse.UpdateRewardTierQuantity): Int {
    var size = value.unknownFields.size
    // Tag 1 costs a one-byte key plus the varint value. Quantity 5 gives 2 bytes and 300 gives 3.
    // A negative value is sign-extended to 10 bytes, giving 11.
    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.quantity)
    return size
  }

  public override fun encode(writer: ProtoWriter, value: EditRewardTierResponse.UpdateRewardTierQuantity) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.quantity)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, value: EditRewardTierResponse.UpdateRewardTierQuantity) {
    // The reverse writer fills from the end, so unknown bytes are written first to land after tag
    // 1, matching the forward encode.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.quantity)
  }

  public override fun decode(reader: ProtoReader): EditRewardTierResponse.UpdateRewardTierQuantity {
    var quantity: Int? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag 1 overwrites the earlier value, so the last one read wins.
        1 -> quantity = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A message with no tag 1 fails here with the exception built by missingRequiredFields instead
    // of defaulting to zero.
    return EditRewardTierResponse.UpdateRewardTierQuantity(
      quantity = quantity ?: throw missingRequiredFields(quantity, "quantity"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown bytes are dropped; quantity is kept as is.
   */
  public override fun redact(value: EditRewardTierResponse.UpdateRewardTierQuantity): EditRewardTierResponse.UpdateRewardTierQuantity = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
