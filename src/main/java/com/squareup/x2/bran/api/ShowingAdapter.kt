/*
 * Serializes the CashAppBanner Showing message with Wire. It has a required string text under tag
 * 1 and short_text under tag 2. Unrecognized fields are carried as raw bytes, so they survive a
 * decode and re-encode. The size computation, both encode paths and decode must agree on tags and
 * order.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.LoyaltyEnrolledStatus.CashAppBanner
import okio.ByteString
import kotlin.reflect.KClass

internal class ShowingAdapter(
    fieldEncoding: FieldEncoding,
  type: KClass<CashAppBanner.Showing>,
  syntax: Syntax
) : ProtoAdapter<CashAppBanner.Showing>(
      fieldEncoding,
      type,
      "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.LoyaltyEnrolledStatus.CashAppBanner.Showing",
      syntax,
      null,
      "displays/loyalty_enrollment_workflow_display.proto"
    ) {
  override fun encodedSize(value: CashAppBanner.Showing): Int {
    // Unknown bytes are counted as they are, since they already include their own keys and
    // lengths.
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.short_text)
    return size
  }

  override fun encode(writer: ProtoWriter, value: CashAppBanner.Showing) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.short_text)
    // Unknown fields go after the known ones, which is the same layout the reverse path below
    // produces.
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: CashAppBanner.Showing) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.short_text)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
  }

  override fun decode(reader: ProtoReader): CashAppBanner.Showing {
    var text: String? = null
    var short_text: String? = null
    // forEachTag visits every field in the input. It returns the bytes collected by
    // readUnknownField for any tag other than 1 or 2.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> text = ProtoAdapter.STRING.decode(reader)
        2 -> short_text = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Both fields are required, so a missing one throws instead of defaulting to an empty string.
    return CashAppBanner.Showing(
      text = text ?: throw missingRequiredFields(text, "text"),
      short_text = short_text ?: throw missingRequiredFields(short_text, "short_text"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction removes only unknown fields. text and short_text are kept unchanged.
   */
  override fun redact(value: CashAppBanner.Showing): CashAppBanner.Showing =
      value.copy(unknownFields = ByteString.EMPTY)
}
