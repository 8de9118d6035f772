/*
 * Converts PickReceiptDisplayRequest messages to and from protobuf bytes for Wire's ProtoAdapter.
 * encodedSize, both encode methods and decode all use the same tag-to-field mapping, tags 1 to 13.
 * The two encode methods write identical bytes: the forward one writes in ascending tag order, and
 * the reverse one writes in mirror order. decode gathers each field into a nullable local and then
 * builds the message, throwing if any required field never appeared. redact produces a copy with
 * the locale entries redacted and the unknown bytes dropped.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.protos.common.LocaleAndDisplayText
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The type URL and proto source path are fixed here; callers supply only the field encoding,
 * Kotlin class and syntax.
 */
internal class PickReceiptDisplayRequestAdapter(
  fieldEncoding: FieldEncoding,
  kotlinClass: KClass<PickReceiptDisplayRequest>,
  syntax: Syntax
) : ProtoAdapter<PickReceiptDisplayRequest>(
  fieldEncoding,
  kotlinClass,
  "type.googleapis.com/com.squareup.x2.bran.api.PickReceiptDisplayRequest",
  syntax,
  null,
  "displays/pick_receipt_display.proto"
) {
  override fun encodedSize(value: PickReceiptDisplayRequest): Int {
    // Starts from the preserved unknown bytes, because encode writes them back too and the total
    // must match exactly.
    var size = value.unknownFields.size
    // Each field adds its tag plus its payload; for example, a title of "Hi" costs 1 tag byte, 1
    // length byte and 2 bytes of text, 4 in all.
    size += STRING.encodedSizeWithTag(1, value.title)
    size += STRING.encodedSizeWithTag(2, value.subtitle)
    size += STRING.encodedSizeWithTag(3, value.email_button_text)
    size += STRING.encodedSizeWithTag(4, value.sms_button_text)
    size += STRING.encodedSizeWithTag(5, value.decline_button_text)
    size += STRING.encodedSizeWithTag(6, value.buyer_language_button_text)
    size += STRING.encodedSizeWithTag(7, value.general_receipt_disclaimer)
    // A boolean is one varint byte, and tags 8 to 13 each fit in one byte, so every boolean field
    // here costs 2 bytes.
    size += BOOL.encodedSizeWithTag(8, value.can_print)
    size += BOOL.encodedSizeWithTag(9, value.can_sms)
    size += BOOL.encodedSizeWithTag(10, value.display_ccpa_notice)
    size += BOOL.encodedSizeWithTag(11, value.display_buyer_language_button)
    // Each locale is sized as its own tagged, length-prefixed entry, so an empty list adds
    // nothing.
    size += LocaleAndDisplayText.ADAPTER.asRepeated().encodedSizeWithTag(12,
        value.supported_locales)
    size += BOOL.encodedSizeWithTag(13, value.can_print_formal_receipt)
    return size
  }

  /**
   * Tags are written in ascending order and unknown bytes last, so anything that was not
   * recognized on decode comes after the known fields.
   */
  override fun encode(writer: ProtoWriter, value: PickReceiptDisplayRequest) {
    STRING.encodeWithTag(writer, 1, value.title)
    STRING.encodeWithTag(writer, 2, value.subtitle)
    STRING.encodeWithTag(writer, 3, value.email_button_text)
    STRING.encodeWithTag(writer, 4, value.sms_button_text)
    STRING.encodeWithTag(writer, 5, value.decline_button_text)
    STRING.encodeWithTag(writer, 6, value.buyer_language_button_text)
    STRING.encodeWithTag(writer, 7, value.general_receipt_disclaimer)
    BOOL.encodeWithTag(writer, 8, value.can_print)
    BOOL.encodeWithTag(writer, 9, value.can_sms)
    BOOL.encodeWithTag(writer, 10, value.display_ccpa_notice)
    BOOL.encodeWithTag(writer, 11, value.display_buyer_language_button)
    LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.supported_locales)
    BOOL.encodeWithTag(writer, 13, value.can_print_formal_receipt)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
   * encode and yield the same bytes; a new field must be added to both methods.
   */
  override fun encode(writer: ReverseProtoWriter, value: PickReceiptDisplayRequest) {
    writer.writeBytes(value.unknownFields)
    BOOL.encodeWithTag(writer, 13, value.can_print_formal_receipt)
    LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.supported_locales)
    BOOL.encodeWithTag(writer, 11, value.display_buyer_language_button)
    BOOL.encodeWithTag(writer, 10, value.display_ccpa_notice)
    BOOL.encodeWithTag(writer, 9, value.can_sms)
    BOOL.encodeWithTag(writer, 8, value.can_print)
    STRING.encodeWithTag(writer, 7, value.general_receipt_disclaimer)
    STRING.encodeWithTag(writer, 6, value.buyer_language_button_text)
    STRING.encodeWithTag(writer, 5, value.decline_button_text)
    STRING.encodeWithTag(writer, 4, value.sms_button_text)
    STRING.encodeWithTag(writer, 3, value.email_button_text)
    STRING.encodeWithTag(writer, 2, value.subtitle)
    STRING.encodeWithTag(writer, 1, value.title)
  }

  override fun decode(reader: ProtoReader): PickReceiptDisplayRequest {
    // Fields start as null so their absence can be detected after the loop; if a tag repeats, the
    // last value read wins.
    var title: String? = null
    var subtitle: String? = null
    var email_button_text: String? = null
    var sms_button_text: String? = null
    var decline_button_text: String? = null
    var buyer_language_button_text: String? = null
    var general_receipt_disclaimer: String? = null
    var can_print: Boolean? = null
    var can_sms: Boolean? = null
    var display_ccpa_notice: Boolean? = null
    var display_buyer_language_button: Boolean? = null
    // Each tag-12 entry is appended in wire order; if there are none, the list stays empty, which
    // is valid because this field is not checked.
    val supported_locales = mutableListOf<LocaleAndDisplayText>()
    var can_print_formal_receipt: Boolean? = null
    // forEachTag reads until the message ends and returns the bytes of every tag that was passed
    // to readUnknownField, so tags above 13 survive a round trip.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> title = STRING.decode(reader)
        2 -> subtitle = STRING.decode(reader)
        3 -> email_button_text = STRING.decode(reader)
        4 -> sms_button_text = STRING.decode(reader)
        5 -> decline_button_text = STRING.decode(reader)
        6 -> buyer_language_button_text = STRING.decode(reader)
        7 -> general_receipt_disclaimer = STRING.decode(reader)
        8 -> can_print = BOOL.decode(reader)
        9 -> can_sms = BOOL.decode(reader)
        10 -> display_ccpa_notice = BOOL.decode(reader)
        11 -> display_buyer_language_button = BOOL.decode(reader)
        12 -> supported_locales.add(LocaleAndDisplayText.ADAPTER.decode(reader))
        13 -> can_print_formal_receipt = BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A required field that is still null makes missingRequiredFields build an exception naming
    // it, and throwing that exception aborts the decode.
    return PickReceiptDisplayRequest(
      title = title ?: throw missingRequiredFields(title, "title"),
      subtitle = subtitle ?: throw missingRequiredFields(subtitle, "subtitle"),
      email_button_text = email_button_text ?: throw
          missingRequiredFields(email_button_text, "email_button_text"),
      sms_button_text = sms_button_text ?: throw
          missingRequiredFields(sms_button_text, "sms_button_text"),
      decline_button_text = decline_button_text ?: throw
          missingRequiredFields(decline_button_text, "decline_button_text"),
      buyer_language_button_text = buyer_language_button_text ?: throw
          missingRequiredFields(buyer_language_button_text, "buyer_language_button_text"),
      general_receipt_disclaimer = general_receipt_disclaimer ?: throw
          missingRequiredFields(general_receipt_disclaimer, "general_receipt_disclaimer"),
      can_print = can_print ?: throw missingRequiredFields(can_print, "can_print"),
      can_sms = can_sms ?: throw missingRequiredFields(can_sms, "can_sms"),
      display_ccpa_notice = display_ccpa_notice ?: throw
          missingRequiredFields(display_ccpa_notice, "display_ccpa_notice"),
      display_buyer_language_button = display_buyer_language_button ?: throw
          missingRequiredFields(display_buyer_language_button, "display_buyer_language_button"),
      supported_locales = supported_locales,
      can_print_formal_receipt = can_print_formal_receipt ?: throw
          missingRequiredFields(can_print_formal_receipt, "can_print_formal_receipt"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only the locale entries, through their own adapter, and the unknown bytes are changed; the
   * strings and booleans are copied unchanged.
   */
  override fun redact(value: PickReceiptDisplayRequest): PickReceiptDisplayRequest = value.copy(
    supported_locales = value.supported_locales.redactElements(LocaleAndDisplayText.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
