/*
 * Maps a Tier to and from protobuf bytes, with cost under tag 1 and name under tag 2, both as
 * strings. The two encode paths must produce identical bytes, so the reverse one mirrors the
 * forward one step by step in reverse. Fields this adapter does not recognize survive a decode and
 * encode round trip through unknownFields.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.LoyaltyRewardTerms.RewardTermsItem.Tier
import kotlin.reflect.KClass
import okio.ByteString

class TierProtoAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<Tier>,
  syntax: Syntax
) : ProtoAdapter<Tier>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.LoyaltyRewardTerms.RewardTermsItem.Tier",
  syntax,
  null,
  "displays/loyalty_enrollment_workflow_display.proto"
) {
  /**
   * Sums the unknown bytes and the tagged size of each string. A name of "Gold" costs 1 + 1 + 4 =
   * 6 bytes.
   */
  override fun encodedSize(value: Tier): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cost)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
    return size
  }

  override fun encode(writer: ProtoWriter, value: Tier) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cost)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The order here is the exact reverse of the forward encode: unknown bytes, then name, then
   * cost.
   */
  override fun encode(writer: ReverseProtoWriter, value: Tier) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cost)
  }

  override fun decode(reader: ProtoReader): Tier {
    var cost: String? = null
    var name: String? = null
    // A repeated cost or name keeps its last value; other tags are kept as raw unknown fields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> cost = ProtoAdapter.STRING.decode(reader)
        2 -> name = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Decoding fails when cost or name never appeared.
    return Tier(
      cost = cost ?: throw missingRequiredFields(cost, "cost"),
      name = name ?: throw missingRequiredFields(name, "name"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction removes only the unknown fields, so cost and name are copied unchanged.
   */
  override fun redact(value: Tier): Tier = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
