/*
 * Converts a LoyaltyNoThanks message to and from protobuf bytes using four field numbers: 1
 * background_theme, 2 receipt_sent, 3 new_sale_text and 4 no_thanks_text. encodedSize, both encode
 * overloads and decode must keep these numbers in step, or messages stop round-tripping. Tags it
 * does not know are kept as unknown bytes during decode and written back after the known fields.
 * Redact clears those unknown bytes.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.BackgroundTheme
import com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.LoyaltyNoThanks
import com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.ReceiptSent
import kotlin.reflect.KClass
import okio.ByteString

class LoyaltyNoThanksAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  kClass: KClass<LoyaltyNoThanks>,
  syntax: Syntax,
) : ProtoAdapter<LoyaltyNoThanks>(
  fieldEncoding,
  kClass,
  "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.LoyaltyNoThanks",
  syntax,
  null,
  "displays/loyalty_enrollment_workflow_display.proto"
) {
  /**
   * Adds the tagged size of each field to the raw unknown-field bytes. For example, new_sale_text
   * "Done" at tag 3 costs 1 key byte, 1 length byte and 4 data bytes, 6 in all. The total must
   * match what encode writes.
   */
  override fun encodedSize(`value`: LoyaltyNoThanks): Int {
    var size = value.unknownFields.size
    size += BackgroundTheme.ADAPTER.encodedSizeWithTag(1, value.background_theme)
    size += ReceiptSent.ADAPTER.encodedSizeWithTag(2, value.receipt_sent)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.new_sale_text)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.no_thanks_text)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: LoyaltyNoThanks) {
    BackgroundTheme.ADAPTER.encodeWithTag(writer, 1, value.background_theme)
    ReceiptSent.ADAPTER.encodeWithTag(writer, 2, value.receipt_sent)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.new_sale_text)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.no_thanks_text)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer builds its output from the end backwards, so the steps run opposite to the
   * forward encode. Unknown fields go first so they land last, and tag 1 goes last so it lands
   * first.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: LoyaltyNoThanks) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.no_thanks_text)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.new_sale_text)
    ReceiptSent.ADAPTER.encodeWithTag(writer, 2, value.receipt_sent)
    BackgroundTheme.ADAPTER.encodeWithTag(writer, 1, value.background_theme)
  }

  /**
   * Fields may arrive in any order. A repeated tag overwrites the earlier value, so the last one
   * wins.
   */
  override fun decode(reader: ProtoReader): LoyaltyNoThanks {
    var background_theme: BackgroundTheme? = null
    var receipt_sent: ReceiptSent? = null
    var new_sale_text: String? = null
    var no_thanks_text: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> background_theme = BackgroundTheme.ADAPTER.decode(reader)
        2 -> receipt_sent = ReceiptSent.ADAPTER.decode(reader)
        3 -> new_sale_text = ProtoAdapter.STRING.decode(reader)
        4 -> no_thanks_text = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Throws if background_theme, new_sale_text or no_thanks_text is absent. receipt_sent may stay
    // null.
    return LoyaltyNoThanks(
      background_theme = background_theme ?: throw missingRequiredFields(background_theme,
          "background_theme"),
      receipt_sent = receipt_sent,
      new_sale_text = new_sale_text ?: throw missingRequiredFields(new_sale_text, "new_sale_text"),
      no_thanks_text = no_thanks_text ?: throw missingRequiredFields(no_thanks_text,
          "no_thanks_text"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redacts the theme, and the receipt only when present, while keeping both strings unchanged.
   */
  override fun redact(`value`: LoyaltyNoThanks): LoyaltyNoThanks = value.copy(
    background_theme = BackgroundTheme.ADAPTER.redact(value.background_theme),
    receipt_sent = value.receipt_sent?.let(ReceiptSent.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )
}
