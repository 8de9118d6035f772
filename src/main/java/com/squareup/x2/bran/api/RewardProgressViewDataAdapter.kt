/*
 * Converts a RewardProgressViewData message to and from protobuf bytes. It holds three INT32 point
 * counts at fields 1 to 3 and the bubble text at field 4. encodedSize, both encode overloads and
 * decode share these numbers and must change together. Decode requires all four fields, and tags
 * it does not recognise are kept as unknown bytes that encode writes back after the known fields.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.LoyaltyEnrolledStatus.RewardProgressViewData
import kotlin.reflect.KClass
import okio.ByteString

class RewardProgressViewDataAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  kClass: KClass<RewardProgressViewData>,
  syntax: Syntax,
) : ProtoAdapter<RewardProgressViewData>(
  fieldEncoding,
  kClass,
  "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.LoyaltyEnrolledStatus.RewardProgressViewData",
  syntax,
  null,
  "displays/loyalty_enrollment_workflow_display.proto"
) {
  override fun encodedSize(`value`: RewardProgressViewData): Int {
    var size = value.unknownFields.size
    // INT32 is a plain varint. With its key byte, current_points 5 costs 2 bytes and 300 costs 3.
    // Any negative value costs 11 bytes because it is sign-extended to 64 bits.
    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.current_points)
    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.points_for_this_transaction)
    size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.points_for_first_tier)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.points_bubble_text)
    return size
  }

  /**
   * Writes in ascending tag order, then the preserved unknown bytes, and the result must equal the
   * size computed above.
   */
  override fun encode(writer: ProtoWriter, `value`: RewardProgressViewData) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.current_points)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.points_for_this_transaction)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.points_for_first_tier)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.points_bubble_text)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Mirrors the forward encode in reverse, because the reverse writer prepends. Unknown fields are
   * written first so they end up last.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: RewardProgressViewData) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.points_bubble_text)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.points_for_first_tier)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.points_for_this_transaction)
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.current_points)
  }

  /**
   * Null means the field has not been seen yet. A repeated tag overwrites, so the last value wins.
   */
  override fun decode(reader: ProtoReader): RewardProgressViewData {
    var current_points: Int? = null
    var points_for_this_transaction: Int? = null
    var points_for_first_tier: Int? = null
    var points_bubble_text: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> current_points = ProtoAdapter.INT32.decode(reader)
        2 -> points_for_this_transaction = ProtoAdapter.INT32.decode(reader)
        3 -> points_for_first_tier = ProtoAdapter.INT32.decode(reader)
        4 -> points_bubble_text = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Throws, naming the field, if any of the four is absent. A present 0 or empty string passes,
    // since only null is checked.
    return RewardProgressViewData(
      current_points = current_points ?: throw missingRequiredFields(current_points,
          "current_points"),
      points_for_this_transaction = points_for_this_transaction ?: throw
          missingRequiredFields(points_for_this_transaction, "points_for_this_transaction"),
      points_for_first_tier = points_for_first_tier ?: throw
          missingRequiredFields(points_for_first_tier, "points_for_first_tier"),
      points_bubble_text = points_bubble_text ?: throw
          missingRequiredFields(points_bubble_text, "points_bubble_text"),
      unknownFields = unknownFields
    )
  }

  /**
   * All four fields are kept as they are, and only unknown fields are cleared.
   */
  override fun redact(`value`: RewardProgressViewData): RewardProgressViewData =
      value.copy(
    unknownFields = ByteString.EMPTY
  )
}
