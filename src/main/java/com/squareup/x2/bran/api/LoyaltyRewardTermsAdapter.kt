/*
 * Converts a LoyaltyRewardTerms message to and from protobuf bytes. Field 1 is the required
 * sign-up button text and field 2 is a repeated list of RewardTermsItem messages, each handled by
 * the item's own adapter. All four methods must agree on these numbers. Unknown tags survive
 * decode and encode, and redact clears them.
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
import com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.LoyaltyRewardTerms
import kotlin.reflect.KClass
import okio.ByteString

class LoyaltyRewardTermsAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  kClass: KClass<LoyaltyRewardTerms>,
  syntax: Syntax,
) : ProtoAdapter<LoyaltyRewardTerms>(
  fieldEncoding,
  kClass,
  "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.LoyaltyRewardTerms",
  syntax,
  null,
  "displays/loyalty_enrollment_workflow_display.proto"
) {
  override fun encodedSize(`value`: LoyaltyRewardTerms): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sign_up_button_text)
    // Repeated message elements are not packed, so each item adds its own key byte and length
    // prefix. An empty list adds 0.
    size += LoyaltyRewardTerms.RewardTermsItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: LoyaltyRewardTerms) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sign_up_button_text)
    LoyaltyRewardTerms.RewardTermsItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Runs opposite to the forward encode so that the finished bytes read as tag 1, then the items,
   * then the unknown fields.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: LoyaltyRewardTerms) {
    writer.writeBytes(value.unknownFields)
    LoyaltyRewardTerms.RewardTermsItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sign_up_button_text)
  }

  override fun decode(reader: ProtoReader): LoyaltyRewardTerms {
    var sign_up_button_text: String? = null
    // Each tag-2 occurrence is appended, so items keep their wire order even when interleaved with
    // other tags. A message with none decodes to an empty list.
    val items = mutableListOf<LoyaltyRewardTerms.RewardTermsItem>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> sign_up_button_text = ProtoAdapter.STRING.decode(reader)
        2 -> items.add(LoyaltyRewardTerms.RewardTermsItem.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    // Only sign_up_button_text is required, and a missing one throws.
    return LoyaltyRewardTerms(
      sign_up_button_text = sign_up_button_text ?: throw
          missingRequiredFields(sign_up_button_text, "sign_up_button_text"),
      items = items,
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps the button text, redacts every item through its adapter and clears unknown fields.
   */
  override fun redact(`value`: LoyaltyRewardTerms): LoyaltyRewardTerms = value.copy(
    items = value.items.redactElements(LoyaltyRewardTerms.RewardTermsItem.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
