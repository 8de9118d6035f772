/*
 * Converts a Header with two required string fields between its object form and protobuf bytes.
 * Every method uses tag 1 for title and tag 2 for subtitle, so a tag number must change in all of
 * them together. Tags the adapter does not know are kept during decode and written back out on
 * encode, which lets them pass through unchanged.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.LoyaltyRewardTerms.RewardTermsItem.Header
import kotlin.reflect.KClass
import okio.ByteString

class HeaderProtoAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<Header>,
  syntax: Syntax
) : ProtoAdapter<Header>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.LoyaltyRewardTerms.RewardTermsItem.Header",
  syntax,
  null,
  "displays/loyalty_enrollment_workflow_display.proto"
) {
  /**
   * Each string costs a tag byte, a length varint and its UTF-8 bytes, so a title of "Hi" adds 1 +
   * 1 + 2 = 4.
   */
  override fun encodedSize(value: Header): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
    return size
  }

  override fun encode(writer: ProtoWriter, value: Header) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer prepends what it is given, so it writes unknown fields first and fields in
   * descending tag order. The finished bytes match the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: Header) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
  }

  override fun decode(reader: ProtoReader): Header {
    var title: String? = null
    var subtitle: String? = null
    // If a tag appears more than once, the later value overwrites the earlier one.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> title = ProtoAdapter.STRING.decode(reader)
        2 -> subtitle = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A message that lacks either tag fails here rather than yielding a Header with a null field.
    return Header(
      title = title ?: throw missingRequiredFields(title, "title"),
      subtitle = subtitle ?: throw missingRequiredFields(subtitle, "subtitle"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown fields are cleared; title and subtitle stay as they are.
   */
  override fun redact(value: Header): Header = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
