/*
 * Converts a CardLinkedRedemptionSelectReward message to and from protobuf bytes: four required
 * strings under tags 1 to 4 and a repeated list of CardLinkedReward entries under tag 5. Each list
 * element is sized, written, read and redacted through CardLinkedReward.ADAPTER, so any change to
 * that adapter affects this one too. Unknown tags are kept as raw bytes and written after the
 * known fields.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.x2.bran.api.CardLinkedRedemptionDisplayRequest.CardLinkedRedemptionSelectReward
import com.squareup.x2.bran.api.CardLinkedRedemptionDisplayRequest.CardLinkedReward
import okio.ByteString
import kotlin.reflect.KClass

class CardLinkedRedemptionSelectRewardAdapter internal constructor(
  encoding: FieldEncoding,
  type: KClass<CardLinkedRedemptionSelectReward>,
  syntax: Syntax
) : ProtoAdapter<CardLinkedRedemptionSelectReward>(encoding, type,
    "type.googleapis.com/com.squareup.x2.bran.api.CardLinkedRedemptionDisplayRequest.CardLinkedRedemptionSelectReward",
    syntax, null,
    "displays/card_linked_redemption_display.proto") {
  /**
   * The repeated adapter sizes every reward as its own tag-5 record, so an empty list adds
   * nothing. Each record carries its own key and length prefix in addition to the reward's bytes.
   */
  override fun encodedSize(value: CardLinkedRedemptionSelectReward): Int = with(value) {
    var size = unknownFields.size
    size += STRING.encodedSizeWithTag(1, no_thanks)
    size += STRING.encodedSizeWithTag(2, title)
    size += STRING.encodedSizeWithTag(3, subtitle)
    size += STRING.encodedSizeWithTag(4, points_available)
    size += CardLinkedReward.ADAPTER.asRepeated().encodedSizeWithTag(5, rewards)
    size
  }

  override fun encode(writer: ProtoWriter, value: CardLinkedRedemptionSelectReward) = with(value) {
    STRING.encodeWithTag(writer, 1, no_thanks)
    STRING.encodeWithTag(writer, 2, title)
    STRING.encodeWithTag(writer, 3, subtitle)
    STRING.encodeWithTag(writer, 4, points_available)
    CardLinkedReward.ADAPTER.asRepeated().encodeWithTag(writer, 5, rewards)
    writer.writeBytes(unknownFields)
  }

  /**
   * Everything is written back to front, from the unknown bytes down to tag 1, and the rewards
   * list is handled the same way. Both writers therefore produce identical bytes and the same
   * element order.
   */
  override fun encode(writer: ReverseProtoWriter, value: CardLinkedRedemptionSelectReward) {
    with(value) {
      writer.writeBytes(unknownFields)
      CardLinkedReward.ADAPTER.asRepeated().encodeWithTag(writer, 5, rewards)
      STRING.encodeWithTag(writer, 4, points_available)
      STRING.encodeWithTag(writer, 3, subtitle)
      STRING.encodeWithTag(writer, 2, title)
      STRING.encodeWithTag(writer, 1, no_thanks)
    }
  }

  override fun decode(reader: ProtoReader): CardLinkedRedemptionSelectReward {
    var no_thanks: String? = null
    var title: String? = null
    var subtitle: String? = null
    var points_available: String? = null
    // The list starts empty and each tag-5 record appends one decoded reward. Rewards therefore
    // arrive in wire order, and a message with no tag 5 yields an empty list rather than an error.
    val rewards = mutableListOf<CardLinkedReward>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> no_thanks = STRING.decode(reader)
        2 -> title = STRING.decode(reader)
        3 -> subtitle = STRING.decode(reader)
        4 -> points_available = STRING.decode(reader)
        5 -> rewards.add(CardLinkedReward.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    // The four strings are checked for presence, but rewards is not: it may legitimately be empty.
    return CardLinkedRedemptionSelectReward(
      no_thanks = no_thanks ?: throw missingRequiredFields(no_thanks, "no_thanks"),
      title = title ?: throw missingRequiredFields(title, "title"),
      subtitle = subtitle ?: throw missingRequiredFields(subtitle, "subtitle"),
      points_available = points_available ?: throw missingRequiredFields(points_available,
          "points_available"),
      rewards = rewards,
      unknownFields = unknownFields
    )
  }

  /**
   * Each reward is passed through its own adapter's redaction, and this message's unknown bytes
   * are then dropped. The four strings are left untouched.
   */
  override fun redact(value: CardLinkedRedemptionSelectReward): CardLinkedRedemptionSelectReward =
      value.copy(
      rewards = value.rewards.redactElements(CardLinkedReward.ADAPTER),
      unknownFields = ByteString.EMPTY)
}
