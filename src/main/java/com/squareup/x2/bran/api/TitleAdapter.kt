/*
 * Reads and writes the AvailableRewardTiers Title message with Wire. It holds one required string,
 * rewards_pane_title, under tag 1, and keeps unknown fields as raw bytes. Size, forward and
 * reverse encoding, and decoding all rely on that single tag.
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

internal class TitleAdapter(
    fieldEncoding: FieldEncoding,
  type: KClass<AvailableRewardTiers.Title>,
  syntax: Syntax
) : ProtoAdapter<AvailableRewardTiers.Title>(
      fieldEncoding,
      type,
      "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.LoyaltyEnrolledStatus.AvailableRewardTiers.Title",
      syntax,
      null,
      "displays/loyalty_enrollment_workflow_display.proto"
    ) {
  override fun encodedSize(value: AvailableRewardTiers.Title): Int {
    var size = value.unknownFields.size
    // A title of "Rewards" (7 bytes) adds 1 key byte + 1 length byte + 7 = 9 bytes.
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rewards_pane_title)
    return size
  }

  override fun encode(writer: ProtoWriter, value: AvailableRewardTiers.Title) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rewards_pane_title)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: AvailableRewardTiers.Title) {
    // Unknown bytes are written first here because the reverse writer prepends. That leaves them
    // last in the output, as in the forward encode.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rewards_pane_title)
  }

  override fun decode(reader: ProtoReader): AvailableRewardTiers.Title {
    var rewards_pane_title: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag 1 keeps the last value read.
        1 -> rewards_pane_title = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // If tag 1 never appeared, the title stays null and decoding throws instead of producing a
    // message.
    return AvailableRewardTiers.Title(
      rewards_pane_title = rewards_pane_title
          ?: throw missingRequiredFields(rewards_pane_title, "rewards_pane_title"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only unknown fields are cleared. The title itself passes through redaction untouched.
   */
  override fun redact(value: AvailableRewardTiers.Title): AvailableRewardTiers.Title =
      value.copy(unknownFields = ByteString.EMPTY)
}
