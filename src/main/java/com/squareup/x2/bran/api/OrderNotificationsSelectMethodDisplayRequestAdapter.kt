/*
 * Converts OrderNotificationsSelectMethodDisplayRequest to and from protobuf bytes. Tags 1 to 6
 * are strings, 7 is a bool and 8 is a repeated LocaleAndDisplayText. encodedSize and the two
 * encode methods must cover the same fields, or the size they report would not match the bytes
 * written. decode gathers each tag into a local and then builds the message, failing if any of
 * tags 1 to 7 never appeared. redact clears unknown fields and redacts each locale entry.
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
 * The caller supplies the field encoding, type and syntax, while the type URL and the source
 * .proto path are fixed here; no identity value is passed.
 */
class OrderNotificationsSelectMethodDisplayRequestAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<OrderNotificationsSelectMethodDisplayRequest>,
  syntax: Syntax
) : ProtoAdapter<OrderNotificationsSelectMethodDisplayRequest>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsSelectMethodDisplayRequest",
  syntax,
  null,
  "displays/order_notifications_select_method_display.proto"
) {
  override fun encodedSize(value: OrderNotificationsSelectMethodDisplayRequest): Int {
    // Starts from the byte length of the unknown fields that encode copies out verbatim, then adds
    // each tagged field, key bytes included.
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.email_button_text)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sms_button_text)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.decline_button_text)
    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.buyer_language_button_text)
    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.general_receipt_disclaimer)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.show_buyer_language_button)
    // The repeated adapter sums one tagged entry per list element, so an empty list adds 0.
    size += LocaleAndDisplayText.ADAPTER.asRepeated().encodedSizeWithTag(8, value.supported_locales)
    return size
  }

  override fun encode(writer: ProtoWriter, value: OrderNotificationsSelectMethodDisplayRequest) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email_button_text)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sms_button_text)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.decline_button_text)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.buyer_language_button_text)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.general_receipt_disclaimer)
    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.show_buyer_language_button)
    LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.supported_locales)
    // Unknown fields go last, after all known tags, so bytes that decode did not recognise survive
    // a decode and re-encode round trip.
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter,
      value: OrderNotificationsSelectMethodDisplayRequest) {
    // ReverseProtoWriter fills its buffer from the end, so the fields are written in reverse
    // order: unknown bytes first, then tag 8 down to tag 1. The finished output then reads in the
    // same order as the forward encode.
    writer.writeBytes(value.unknownFields)
    LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.supported_locales)
    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.show_buyer_language_button)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.general_receipt_disclaimer)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.buyer_language_button_text)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.decline_button_text)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sms_button_text)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email_button_text)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
  }

  override fun decode(reader: ProtoReader): OrderNotificationsSelectMethodDisplayRequest {
    var title: String? = null
    var email_button_text: String? = null
    var sms_button_text: String? = null
    var decline_button_text: String? = null
    var buyer_language_button_text: String? = null
    var general_receipt_disclaimer: String? = null
    var show_buyer_language_button: Boolean? = null
    val supported_locales = mutableListOf<LocaleAndDisplayText>()
    // forEachTag invokes the block once per field read, and it returns the raw bytes of every
    // field passed to readUnknownField.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated scalar tag overwrites the local each time, so the last occurrence wins. For
        // example, title "A" then title "B" decodes as "B".
        1 -> title = ProtoAdapter.STRING.decode(reader)
        2 -> email_button_text = ProtoAdapter.STRING.decode(reader)
        3 -> sms_button_text = ProtoAdapter.STRING.decode(reader)
        4 -> decline_button_text = ProtoAdapter.STRING.decode(reader)
        5 -> buyer_language_button_text = ProtoAdapter.STRING.decode(reader)
        6 -> general_receipt_disclaimer = ProtoAdapter.STRING.decode(reader)
        7 -> show_buyer_language_button = ProtoAdapter.BOOL.decode(reader)
        // Each occurrence of tag 8 appends one element, so the list keeps the order in which
        // entries arrived.
        8 -> supported_locales.add(LocaleAndDisplayText.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    // A missing required tag throws here, naming the field. For example, input holding only tags 2
    // to 8 fails on "title" before any other field is checked.
    return OrderNotificationsSelectMethodDisplayRequest(
      title = title ?: throw missingRequiredFields(title, "title"),
      email_button_text = email_button_text ?: throw
          missingRequiredFields(email_button_text, "email_button_text"),
      sms_button_text = sms_button_text ?: throw missingRequiredFields(sms_button_text,
          "sms_button_text"),
      decline_button_text = decline_button_text ?: throw
          missingRequiredFields(decline_button_text, "decline_button_text"),
      buyer_language_button_text = buyer_language_button_text ?: throw
          missingRequiredFields(buyer_language_button_text, "buyer_language_button_text"),
      general_receipt_disclaimer = general_receipt_disclaimer ?: throw
          missingRequiredFields(general_receipt_disclaimer, "general_receipt_disclaimer"),
      show_buyer_language_button = show_buyer_language_button ?: throw
          missingRequiredFields(show_buyer_language_button, "show_buyer_language_button"),
      supported_locales = supported_locales,
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps every string and the bool as they are. It only runs each locale entry through its own
   * redaction and drops the unknown bytes.
   */
  override fun redact(value: OrderNotificationsSelectMethodDisplayRequest):
      OrderNotificationsSelectMethodDisplayRequest = value.copy(
    supported_locales = value.supported_locales.redactElements(LocaleAndDisplayText.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
