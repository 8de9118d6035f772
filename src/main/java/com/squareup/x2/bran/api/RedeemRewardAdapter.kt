/*
 * Converts RedeemReward messages to and from protobuf bytes, with one required field, tier, at tag
 * 1, whose encoding is handed to Tier.ADAPTER. encodedSize has to agree with what encode writes,
 * because the writer sizes buffers from it. Forward encoding writes tier and then the unknown
 * fields. Reverse encoding makes the same calls in the opposite order. decode keeps any tag other
 * than 1 as unknown fields and fails when no tier arrives.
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

public class RedeemRewardAdapter internal constructor(
  superCallParam1: FieldEncoding,
  superCallParam2: KClass<RewardCarouselResponse.RedeemReward>,
  superCallParam3: Syntax
) : ProtoAdapter<RewardCarouselResponse.RedeemReward>(
  superCallParam1,
  superCallParam2,
  "type.googleapis.com/com.squareup.x2.bran.api.RewardCarouselResponse.RedeemReward",
  superCallParam3, null, "displays/front_of_transaction_check_in_display.proto"
) {
  override fun encodedSize(value: RewardCarouselResponse.RedeemReward): Int {
    var size = value.unknownFields.size
    size += Tier.ADAPTER.encodedSizeWithTag(1, value.tier)
    return size
  }

  override fun encode(writer: ProtoWriter, value: RewardCarouselResponse.RedeemReward) {
    Tier.ADAPTER.encodeWithTag(writer, 1, value.tier)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: RewardCarouselResponse.RedeemReward) {
    // A ReverseProtoWriter fills its output from the end, so writing the unknown fields first
    // places them after tier in the final bytes.
    writer.writeBytes(value.unknownFields)
    Tier.ADAPTER.encodeWithTag(writer, 1, value.tier)
  }

  override fun decode(reader: ProtoReader): RewardCarouselResponse.RedeemReward {
    var tier: Tier? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 appears more than once, the last decoded tier is the one kept.
        1 -> tier = Tier.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A stream with no tag 1 leaves tier null, and missingRequiredFields then throws instead of
    // building a message without a tier.
    return RewardCarouselResponse.RedeemReward(
      tier = tier ?: throw missingRequiredFields(tier, "tier"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction recurses into tier with Tier's own redaction and clears unknown fields, since
   * unknown fields could carry data that cannot be redacted field by field.
   */
  override fun redact(value: RewardCarouselResponse.RedeemReward): RewardCarouselResponse.RedeemReward =
      value.copy(
    tier = Tier.ADAPTER.redact(value.tier),
    unknownFields = ByteString.EMPTY
  )
}
