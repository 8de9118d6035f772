/*
 * Converts EmailInputDisplayRequest to and from protobuf bytes. Tags 1 to 6 hold five strings and
 * a required bool, and tag 7 holds a nested BuyerOptions message whose sizing, encoding and
 * redaction go to BuyerOptions.ADAPTER. encodedSize, encode and the reverse encode walk the same
 * seven fields, so the computed size matches the bytes written. decode fills nullable locals from
 * whatever tags appear, in any order, and builds the message once the stream ends. Unrecognized
 * tags are kept as unknown-field bytes and written back after the known fields.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

public class EmailInputDisplayRequestAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  kClass: KClass<EmailInputDisplayRequest>,
  syntax: Syntax
) : ProtoAdapter<EmailInputDisplayRequest>(
  fieldEncoding = fieldEncoding,
  type = kClass,
  typeUrl = "type.googleapis.com/com.squareup.x2.bran.api.EmailInputDisplayRequest",
  syntax = syntax,
  identity = null,
  sourceFile = "displays/email_input_display.proto"
) {
  public override fun encodedSize(value: EmailInputDisplayRequest): Int {
    // A null optional field adds nothing, since Wire's encodedSizeWithTag skips nulls. The bool at
    // tag 6 always adds 2 bytes: one key byte plus one value byte.
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hint_text_override)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.done_button_text_override)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fine_print)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.email_prefill)
    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.up_button_content_description)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.apply_receipt_typing_timeout)
    // The nested message's size includes its key and length prefix, on top of the body size that
    // BuyerOptions.ADAPTER computes.
    size += EmailInputDisplayRequest.BuyerOptions.ADAPTER.encodedSizeWithTag(7, value.buyer_options)
    return size
  }

  public override fun encode(writer: ProtoWriter, value: EmailInputDisplayRequest) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hint_text_override)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.done_button_text_override)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fine_print)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email_prefill)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.up_button_content_description)
    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.apply_receipt_typing_timeout)
    EmailInputDisplayRequest.BuyerOptions.ADAPTER.encodeWithTag(writer, 7, value.buyer_options)
    // Unknown fields go after every known field, in the order they were read.
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, value: EmailInputDisplayRequest) {
    // The reverse writer prepends, so writing the unknown bytes and then tags 7 down to 1 yields
    // the forward layout: tag 1 first, unknown fields last.
    writer.writeBytes(value.unknownFields)
    EmailInputDisplayRequest.BuyerOptions.ADAPTER.encodeWithTag(writer, 7, value.buyer_options)
    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.apply_receipt_typing_timeout)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.up_button_content_description)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email_prefill)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fine_print)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.done_button_text_override)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hint_text_override)
  }

  public override fun decode(reader: ProtoReader): EmailInputDisplayRequest {
    var hint_text_override: String? = null
    var done_button_text_override: String? = null
    var fine_print: String? = null
    var email_prefill: String? = null
    var up_button_content_description: String? = null
    var apply_receipt_typing_timeout: Boolean? = null
    var buyer_options: EmailInputDisplayRequest.BuyerOptions? = null
    // forEachTag returns the bytes of every field passed to readUnknownField. An unlisted tag such
    // as 9 is skipped here but kept for re-encoding.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> hint_text_override = ProtoAdapter.STRING.decode(reader)
        2 -> done_button_text_override = ProtoAdapter.STRING.decode(reader)
        3 -> fine_print = ProtoAdapter.STRING.decode(reader)
        4 -> email_prefill = ProtoAdapter.STRING.decode(reader)
        5 -> up_button_content_description = ProtoAdapter.STRING.decode(reader)
        6 -> apply_receipt_typing_timeout = ProtoAdapter.BOOL.decode(reader)
        // A second tag 7 replaces the earlier BuyerOptions instead of merging with it. Every
        // scalar tag likewise keeps its last value.
        7 -> buyer_options = EmailInputDisplayRequest.BuyerOptions.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Only tag 6 is required. A missing string or BuyerOptions stays null, but without tag 6
    // decode throws the exception from missingRequiredFields.
    return EmailInputDisplayRequest(
      hint_text_override = hint_text_override,
      done_button_text_override = done_button_text_override,
      fine_print = fine_print,
      email_prefill = email_prefill,
      up_button_content_description = up_button_content_description,
      apply_receipt_typing_timeout = apply_receipt_typing_timeout ?: throw missingRequiredFields(apply_receipt_typing_timeout, "apply_receipt_typing_timeout"),
      buyer_options = buyer_options,
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction recurses into a non-null BuyerOptions through its adapter and clears the unknown
   * bytes; the string fields are copied unchanged.
   */
  public override fun redact(value: EmailInputDisplayRequest): EmailInputDisplayRequest = value.copy(
    buyer_options = value.buyer_options?.let(EmailInputDisplayRequest.BuyerOptions.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )
}
