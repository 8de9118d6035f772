/*
 * Encodes and decodes WaitingForLoyalty, whose fields are a BackgroundTheme, an optional nested
 * ReceiptSent and two strings. Fields 1 and 2 go to the BackgroundTheme and ReceiptSent adapters,
 * and the strings go through the string adapter. All four methods must agree on that tag layout.
 * Unknown tags are collected during decode, then re-emitted after the known fields on forward
 * encode and before them on reverse encode. redact passes the nested values to their own adapters.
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
import com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.ReceiptSent
import com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.WaitingForLoyalty
import kotlin.reflect.KClass
import okio.ByteString

class WaitingForLoyaltyProtoAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<WaitingForLoyalty>,
  syntax: Syntax
) : ProtoAdapter<WaitingForLoyalty>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.WaitingForLoyalty",
  syntax,
  null,
  "displays/loyalty_enrollment_workflow_display.proto"
) {
  override fun encodedSize(value: WaitingForLoyalty): Int {
    var size = value.unknownFields.size
    // Field 1's size comes from its own adapter, so it depends on how BackgroundTheme is encoded.
    size += BackgroundTheme.ADAPTER.encodedSizeWithTag(1, value.background_theme)
    // Field 2 holds a nested message, so its size covers a tag, a length prefix and the encoded
    // body of the ReceiptSent.
    size += ReceiptSent.ADAPTER.encodedSizeWithTag(2, value.receipt_sent)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.new_sale_text)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.message)
    return size
  }

  override fun encode(writer: ProtoWriter, value: WaitingForLoyalty) {
    BackgroundTheme.ADAPTER.encodeWithTag(writer, 1, value.background_theme)
    ReceiptSent.ADAPTER.encodeWithTag(writer, 2, value.receipt_sent)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.new_sale_text)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Tags are written from 4 down to 1 because this writer builds its output backwards, which gives
   * the same bytes as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: WaitingForLoyalty) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.new_sale_text)
    ReceiptSent.ADAPTER.encodeWithTag(writer, 2, value.receipt_sent)
    BackgroundTheme.ADAPTER.encodeWithTag(writer, 1, value.background_theme)
  }

  override fun decode(reader: ProtoReader): WaitingForLoyalty {
    var background_theme: BackgroundTheme? = null
    var receipt_sent: ReceiptSent? = null
    var new_sale_text: String? = null
    var message: String? = null
    // Each nested value is decoded by its own adapter from the current field, and any tag outside
    // 1 to 4 is saved as unknown.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> background_theme = BackgroundTheme.ADAPTER.decode(reader)
        2 -> receipt_sent = ReceiptSent.ADAPTER.decode(reader)
        3 -> new_sale_text = ProtoAdapter.STRING.decode(reader)
        4 -> message = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // background_theme, new_sale_text and message are required and throw if absent. receipt_sent
    // may stay null when tag 2 never appears.
    return WaitingForLoyalty(
      background_theme = background_theme ?: throw missingRequiredFields(background_theme, "background_theme"),
      receipt_sent = receipt_sent,
      new_sale_text = new_sale_text ?: throw missingRequiredFields(new_sale_text, "new_sale_text"),
      message = message ?: throw missingRequiredFields(message, "message"),
      unknownFields = unknownFields
    )
  }

  /**
   * background_theme is always passed through its adapter's redact, while receipt_sent is redacted
   * only when it is present. The two strings are kept, and the unknown fields are cleared.
   */
  override fun redact(value: WaitingForLoyalty): WaitingForLoyalty = value.copy(
    background_theme = BackgroundTheme.ADAPTER.redact(value.background_theme),
    receipt_sent = value.receipt_sent?.let(ReceiptSent.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )
}
