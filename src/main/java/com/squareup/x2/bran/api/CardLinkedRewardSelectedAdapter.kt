/*
 * Converts a CardLinkedRewardSelected message to and from protobuf wire bytes. The message has two
 * required strings: coupon_id at tag 1 and name at tag 2. encodedSize must agree with what either
 * encode writes. decode rebuilds the message and keeps unfamiliar tags as unknown fields, and
 * redact clears only those unknown fields.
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

/**
 * Proto adapter for [CardLinkedRedemptionDisplayResponse.CardLinkedRewardSelected].
 */
internal class CardLinkedRewardSelectedAdapter(
  fieldEncoding: FieldEncoding,
  messageType: KClass<CardLinkedRedemptionDisplayResponse.CardLinkedRewardSelected>,
  syntax: Syntax
) : ProtoAdapter<CardLinkedRedemptionDisplayResponse.CardLinkedRewardSelected>(
  fieldEncoding,
  messageType,
  "type.googleapis.com/com.squareup.x2.bran.api.CardLinkedRedemptionDisplayResponse.CardLinkedRewardSelected",
  syntax,
  null,
  "displays/card_linked_redemption_display.proto"
) {
  override fun encodedSize(value: CardLinkedRedemptionDisplayResponse.CardLinkedRewardSelected): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.coupon_id)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
    return size
  }

  override fun encode(writer: ProtoWriter, value: CardLinkedRedemptionDisplayResponse.CardLinkedRewardSelected) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coupon_id)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills its buffer from the end, so fields go in descending order with
   * unknown fields first; the finished bytes read tag 1, tag 2, then unknown fields, the same as
   * the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: CardLinkedRedemptionDisplayResponse.CardLinkedRewardSelected) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coupon_id)
  }

  override fun decode(reader: ProtoReader): CardLinkedRedemptionDisplayResponse.CardLinkedRewardSelected {
    var coupon_id: String? = null
    var name: String? = null
    // Any tag other than 1 or 2 is read as an unknown field and returned here, so re-encoding
    // keeps it; a repeated tag overwrites the earlier value, so the last one wins.
    val unknownFields = reader.forEachTag { tag ->  
      when (tag) {
      1 -> coupon_id = ProtoAdapter.STRING.decode(reader)
      2 -> name = ProtoAdapter.STRING.decode(reader)
      else -> reader.readUnknownField(tag)
    } 
    }
    // Both fields are required: if either tag never appeared, decode throws an exception naming
    // that field instead of returning a partial message.
    return CardLinkedRedemptionDisplayResponse.CardLinkedRewardSelected(
      coupon_id = coupon_id ?: throw missingRequiredFields(coupon_id, "coupon_id"),
      name = name ?: throw missingRequiredFields(name, "name"),
      unknownFields = unknownFields
    )
  }

  override fun redact(
    value: CardLinkedRedemptionDisplayResponse.CardLinkedRewardSelected
  ): CardLinkedRedemptionDisplayResponse.CardLinkedRewardSelected = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
