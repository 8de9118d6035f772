/*
 * Converts the RewardTier message to and from protobuf bytes with Wire. It has two required
 * strings, cost under tag 1 and name under tag 2, and keeps unrecognized fields as raw bytes.
 * encodedSize must match what either encode writes, decode rejects input lacking either field, and
 * redact drops only the unknown bytes.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.LoyaltyEnrolledStatus.AvailableRewardTiers
import okio.ByteString
import kotlin.reflect.KClass

internal class RewardTierAdapter(
    fieldEncoding: FieldEncoding,
  type: KClass<AvailableRewardTiers.RewardTier>,
  syntax: Syntax
) : ProtoAdapter<AvailableRewardTiers.RewardTier>(
      fieldEncoding,
      type,
      "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.LoyaltyEnrolledStatus.AvailableRewardTiers.RewardTier",
      syntax,
      null,
      "displays/loyalty_enrollment_workflow_display.proto"
    ) {
  override fun encodedSize(value: AvailableRewardTiers.RewardTier): Int {
    var size = value.unknownFields.size
    // Each string adds a key byte, a length varint and its bytes, so cost "5" costs 1 + 1 + 1 = 3
    // bytes.
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cost)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
    return size
  }

  override fun encode(writer: ProtoWriter, value: AvailableRewardTiers.RewardTier) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cost)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: AvailableRewardTiers.RewardTier) {
    // The reverse writer fills from the back, so the steps run in reverse to give the same layout
    // as the forward encode: cost, name, then unknown fields.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cost)
  }

  override fun decode(reader: ProtoReader): AvailableRewardTiers.RewardTier {
    var cost: String? = null
    var name: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 appears twice, the later value overwrites the earlier one.
        1 -> cost = ProtoAdapter.STRING.decode(reader)
        2 -> name = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A field that never appeared stays null and makes decoding throw an exception that names it.
    return AvailableRewardTiers.RewardTier(
      cost = cost ?: throw missingRequiredFields(cost, "cost"),
      name = name ?: throw missingRequiredFields(name, "name"),
      unknownFields = unknownFields
    )
  }

  override fun redact(value: AvailableRewardTiers.RewardTier): AvailableRewardTiers.RewardTier =
      value.copy(unknownFields = ByteString.EMPTY)
}
