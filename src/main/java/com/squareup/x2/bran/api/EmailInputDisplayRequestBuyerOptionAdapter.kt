/*
 * Converts EmailInputDisplayRequest.BuyerOption to and from protobuf bytes. Tags 1 to 5 hold two
 * strings, two bools and a BuyerOptionStyle enum, and decode requires all five. The size method
 * and both encode methods cover the same fields in mirrored order. decode gathers them into
 * nullable locals and checks each one before building the message. Style numbers that
 * BuyerOptionStyle does not list are kept as unknown varint fields rather than dropped.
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

public class EmailInputDisplayRequestBuyerOptionAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  kClass: KClass<EmailInputDisplayRequest.BuyerOption>,
  syntax: Syntax
) : ProtoAdapter<EmailInputDisplayRequest.BuyerOption>(
  fieldEncoding = fieldEncoding,
  type = kClass,
  typeUrl = "type.googleapis.com/com.squareup.x2.bran.api.EmailInputDisplayRequest.BuyerOption",
  syntax = syntax,
  identity = null,
  sourceFile = "displays/email_input_display.proto"
) {
  public override fun encodedSize(value: EmailInputDisplayRequest.BuyerOption): Int {
    var size = value.unknownFields.size
    // Each field adds a one-byte key plus its payload. An id of "a1" costs 1 + 1 + 2 = 4 bytes,
    // and each bool costs 2.
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_text)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.show_checkbox)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_checked)
    // The enum is sized as the varint of its number, through BuyerOptionStyle.ADAPTER.
    size += EmailInputDisplayRequest.BuyerOptionStyle.ADAPTER.encodedSizeWithTag(5, value.style)
    return size
  }

  public override fun encode(writer: ProtoWriter, value: EmailInputDisplayRequest.BuyerOption) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_text)
    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_checkbox)
    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_checked)
    EmailInputDisplayRequest.BuyerOptionStyle.ADAPTER.encodeWithTag(writer, 5, value.style)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, value: EmailInputDisplayRequest.BuyerOption) {
    // Written first because the reverse writer prepends. The final bytes match the forward encode,
    // with tag 1 leading and unknown fields trailing.
    writer.writeBytes(value.unknownFields)
    EmailInputDisplayRequest.BuyerOptionStyle.ADAPTER.encodeWithTag(writer, 5, value.style)
    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_checked)
    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_checkbox)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_text)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
  }

  public override fun decode(reader: ProtoReader): EmailInputDisplayRequest.BuyerOption {
    var id: String? = null
    var display_text: String? = null
    var show_checkbox: Boolean? = null
    var is_checked: Boolean? = null
    var style: EmailInputDisplayRequest.BuyerOptionStyle? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> id = ProtoAdapter.STRING.decode(reader)
        2 -> display_text = ProtoAdapter.STRING.decode(reader)
        3 -> show_checkbox = ProtoAdapter.BOOL.decode(reader)
        4 -> is_checked = ProtoAdapter.BOOL.decode(reader)
        // A number that BuyerOptionStyle does not list raises EnumConstantNotFoundException, which
        // carries the number that was read.
        5 -> try {
          style = EmailInputDisplayRequest.BuyerOptionStyle.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // Stores that number as an unknown varint field under tag 5, so re-encoding writes it
          // back. Style itself is left as it was: null unless an earlier tag 5 was recognized.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    // Every field is required. A missing tag, or a style that was only ever unrecognized, throws
    // the exception built by missingRequiredFields for that field.
    return EmailInputDisplayRequest.BuyerOption(
      id = id ?: throw missingRequiredFields(id, "id"),
      display_text = display_text ?: throw missingRequiredFields(display_text, "display_text"),
      show_checkbox = show_checkbox ?: throw missingRequiredFields(show_checkbox, "show_checkbox"),
      is_checked = is_checked ?: throw missingRequiredFields(is_checked, "is_checked"),
      style = style ?: throw missingRequiredFields(style, "style"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction only clears the unknown bytes, which also drops any unrecognized style number kept
   * there.
   */
  public override fun redact(value: EmailInputDisplayRequest.BuyerOption): EmailInputDisplayRequest.BuyerOption = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
