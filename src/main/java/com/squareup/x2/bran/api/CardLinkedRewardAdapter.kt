/*
 * Converts CardLinkedReward messages to and from protobuf bytes through Wire's ProtoAdapter.
 * encodedSize adds up the seven tagged fields plus the preserved unknown bytes. The two encode
 * methods write those same fields, one forward and one in reverse. decode gathers the tags into
 * locals and then builds the message, throwing when a required field never arrived. redact returns
 * the message with its unknown bytes stripped.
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

class CardLinkedRewardAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<CardLinkedRedemptionDisplayRequest.CardLinkedReward>,
  syntax: Syntax,
) : ProtoAdapter<CardLinkedRedemptionDisplayRequest.CardLinkedReward>(
  fieldEncoding = fieldEncoding,
  type = type,
  typeUrl =
      "type.googleapis.com/com.squareup.x2.bran.api.CardLinkedRedemptionDisplayRequest.CardLinkedReward",
  syntax = syntax,
  identity = null,
  sourceFile =
      "displays/card_linked_redemption_display.proto"
) {
  override fun encodedSize(`value`: CardLinkedRedemptionDisplayRequest.CardLinkedReward): Int {
    // The count starts from the stored unknown bytes because both encoders write them verbatim,
    // and the total must match the bytes actually emitted.
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.points)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.points_short)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.redeem_button)
    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reward_name)
    // A repeated string costs one tag and length prefix per element, so an empty list adds zero.
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.applied_reward_ids)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_redeem)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: CardLinkedRedemptionDisplayRequest.CardLinkedReward) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.points)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.points_short)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.redeem_button)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reward_name)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.applied_reward_ids)
    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_redeem)
    // Unknown fields go after the known ones, so tags this adapter does not recognize survive a
    // decode/encode round trip.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end, so the calls run backwards, unknown bytes
   * first and tag 1 last, to produce the same byte order as the forward encoder.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: CardLinkedRedemptionDisplayRequest.CardLinkedReward) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_redeem)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.applied_reward_ids)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reward_name)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.redeem_button)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.points_short)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.points)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
  }

  override fun decode(reader: ProtoReader): CardLinkedRedemptionDisplayRequest.CardLinkedReward {
    var id: String? = null
    var points: String? = null
    var points_short: String? = null
    var redeem_button: String? = null
    var reward_name: String? = null
    // Each tag 6 occurrence appends, so duplicates are kept in arrival order and an absent tag
    // leaves an empty list.
    val applied_reward_ids = mutableListOf<String>()
    var can_redeem: Boolean? = null
    // forEachTag returns the bytes that readUnknownField collected for unmatched tags.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If a scalar tag repeats, the later value overwrites the earlier one.
        1 -> id = ProtoAdapter.STRING.decode(reader)
        2 -> points = ProtoAdapter.STRING.decode(reader)
        3 -> points_short = ProtoAdapter.STRING.decode(reader)
        4 -> redeem_button = ProtoAdapter.STRING.decode(reader)
        5 -> reward_name = ProtoAdapter.STRING.decode(reader)
        6 -> applied_reward_ids.add(ProtoAdapter.STRING.decode(reader))
        7 -> can_redeem = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Any required field still null makes missingRequiredFields throw. For example, a message
    // carrying all five strings but no tag 7 fails, whereas can_redeem = false counts as present.
    return CardLinkedRedemptionDisplayRequest.CardLinkedReward(
      id = id ?: throw missingRequiredFields(id, "id"),
      points = points ?: throw missingRequiredFields(points, "points"),
      points_short = points_short ?: throw missingRequiredFields(points_short, "points_short"),
      redeem_button = redeem_button ?: throw missingRequiredFields(redeem_button, "redeem_button"),
      reward_name = reward_name ?: throw missingRequiredFields(reward_name, "reward_name"),
      applied_reward_ids = applied_reward_ids,
      can_redeem = can_redeem ?: throw missingRequiredFields(can_redeem, "can_redeem"),
      unknownFields = unknownFields
    )
  }

  /**
   * All seven field values are kept; only unknownFields is cleared.
   */
  override fun redact(`value`: CardLinkedRedemptionDisplayRequest.CardLinkedReward): CardLinkedRedemptionDisplayRequest.CardLinkedReward =
      value.copy(unknownFields = ByteString.EMPTY)
}
