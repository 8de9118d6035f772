/*
 * Converts one protobuf message with sixteen numbered fields to and from bytes, and can make a
 * redacted copy of it. encodedSize reports the exact byte count that either encode overload
 * writes. The forward and reverse encoders emit the same bytes but walk the fields in opposite
 * orders. decode collects fields into nullable locals and then builds the message, stopping if a
 * required field is absent. All four methods must use the same tag number for each field, or data
 * written by one will not be read back by another.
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
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The caller supplies the field encoding, type and syntax. The type URL and proto source path
 * given to the base class are fixed strings, so this adapter serves only the
 * X2LoyaltyEnrollmentEntry message.
 */
internal class X2LoyaltyEnrollmentEntryAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<LoyaltyEnrollmentWorkflowDisplayRequest.X2LoyaltyEnrollmentEntry>,
  syntax: Syntax
) : ProtoAdapter<LoyaltyEnrollmentWorkflowDisplayRequest.X2LoyaltyEnrollmentEntry>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.X2LoyaltyEnrollmentEntry",
  syntax,
  null,
  "displays/loyalty_enrollment_workflow_display.proto"
) {
  /**
   * Adds up the unknown-field bytes and, for each field, its tag key, any length prefix and its
   * payload. Example: merchant_name "Cafe" costs 1 key byte plus 1 length byte plus 4 bytes, which
   * is 6 bytes.
   */
  public override fun encodedSize(`value`: LoyaltyEnrollmentWorkflowDisplayRequest.X2LoyaltyEnrollmentEntry): Int {
    // Unknown fields kept from an earlier decode are written back byte for byte, so their raw size
    // counts unchanged.
    var size = value.unknownFields.size
    size += BackgroundTheme.ADAPTER.encodedSizeWithTag(1, value.background_theme)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_name)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_profile_image_url)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.subtitle)
    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.terms_of_service)
    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.new_sale_text)
    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.phone_text_hint)
    size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.sign_up_text)
    size += ProtoAdapter.STRING.encodedSizeWithTag(10,
        value.bran_second_screen_sign_up_text)
    size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.no_thanks_text)
    // Fields 12 and 14 may be null in the message, and encodedSizeWithTag returns 0 for null,
    // which matches encode writing nothing for them.
    size += PhoneType.PrefilledPhone.ADAPTER.encodedSizeWithTag(12, value.prefilled_phone)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.check_in_button_enabled)
    size += ReceiptSent.ADAPTER.encodedSizeWithTag(14, value.receipt_sent)
    size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.learn_more_button_text)
    // Field numbers above 15 need a two-byte key, so a true showing_numpad costs 3 bytes while the
    // bool at tag 13 costs 2.
    size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.showing_numpad)
    return size
  }

  /**
   * The forward writer emits fields in ascending tag order, and its byte count must equal
   * encodedSize for the same value.
   */
  public override fun encode(writer: ProtoWriter,
      `value`: LoyaltyEnrollmentWorkflowDisplayRequest.X2LoyaltyEnrollmentEntry): Unit {
    BackgroundTheme.ADAPTER.encodeWithTag(writer, 1, value.background_theme)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_name)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_profile_image_url)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subtitle)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.terms_of_service)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.new_sale_text)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.phone_text_hint)
    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sign_up_text)
    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.bran_second_screen_sign_up_text)
    ProtoAdapter.STRING.encodeWithTag(writer, 11, value.no_thanks_text)
    // A null nested value writes nothing, so an absent optional field is left out of the output
    // rather than encoded as empty.
    PhoneType.PrefilledPhone.ADAPTER.encodeWithTag(writer, 12, value.prefilled_phone)
    ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.check_in_button_enabled)
    ReceiptSent.ADAPTER.encodeWithTag(writer, 14, value.receipt_sent)
    ProtoAdapter.STRING.encodeWithTag(writer, 15, value.learn_more_button_text)
    ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.showing_numpad)
    // Unknown fields are appended last so that fields this schema does not know survive a decode
    // and re-encode.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end backward, so these steps run in the exact
   * reverse of the forward encode to produce the same byte layout.
   */
  public override fun encode(writer: ReverseProtoWriter,
      `value`: LoyaltyEnrollmentWorkflowDisplayRequest.X2LoyaltyEnrollmentEntry): Unit {
    // Written first here so that it ends up last in the output, as in the forward encode.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.showing_numpad)
    ProtoAdapter.STRING.encodeWithTag(writer, 15, value.learn_more_button_text)
    ReceiptSent.ADAPTER.encodeWithTag(writer, 14, value.receipt_sent)
    ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.check_in_button_enabled)
    PhoneType.PrefilledPhone.ADAPTER.encodeWithTag(writer, 12, value.prefilled_phone)
    ProtoAdapter.STRING.encodeWithTag(writer, 11, value.no_thanks_text)
    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.bran_second_screen_sign_up_text)
    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sign_up_text)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.phone_text_hint)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.new_sale_text)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.terms_of_service)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subtitle)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_profile_image_url)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_name)
    BackgroundTheme.ADAPTER.encodeWithTag(writer, 1, value.background_theme)
  }

  /**
   * Reads tags until the message ends, stores each known field, then builds the message and fails
   * if any required field never appeared.
   */
  public override fun decode(reader: ProtoReader): LoyaltyEnrollmentWorkflowDisplayRequest.X2LoyaltyEnrollmentEntry {
    // Every local starts as null so that a missing field can be told apart from a field that was
    // sent with a default value.
    var background_theme: BackgroundTheme? = null
    var merchant_name: String? = null
    var merchant_profile_image_url: String? = null
    var title: String? = null
    var subtitle: String? = null
    var terms_of_service: String? = null
    var new_sale_text: String? = null
    var phone_text_hint: String? = null
    var sign_up_text: String? = null
    var bran_second_screen_sign_up_text: String? = null
    var no_thanks_text: String? = null
    var prefilled_phone: PhoneType.PrefilledPhone? = null
    var check_in_button_enabled: Boolean? = null
    var receipt_sent: ReceiptSent? = null
    var learn_more_button_text: String? = null
    var showing_numpad: Boolean? = null
    // forEachTag visits every tag and returns the bytes kept by readUnknownField. If a tag appears
    // twice, the later value replaces the earlier one.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> background_theme = BackgroundTheme.ADAPTER.decode(reader)
        2 -> merchant_name = ProtoAdapter.STRING.decode(reader)
        3 -> merchant_profile_image_url = ProtoAdapter.STRING.decode(reader)
        4 -> title = ProtoAdapter.STRING.decode(reader)
        5 -> subtitle = ProtoAdapter.STRING.decode(reader)
        6 -> terms_of_service = ProtoAdapter.STRING.decode(reader)
        7 -> new_sale_text = ProtoAdapter.STRING.decode(reader)
        8 -> phone_text_hint = ProtoAdapter.STRING.decode(reader)
        9 -> sign_up_text = ProtoAdapter.STRING.decode(reader)
        10 -> bran_second_screen_sign_up_text = ProtoAdapter.STRING.decode(reader)
        11 -> no_thanks_text = ProtoAdapter.STRING.decode(reader)
        // The nested message is decoded by its own adapter from the length-delimited bytes under
        // tag 12.
        12 -> prefilled_phone = PhoneType.PrefilledPhone.ADAPTER.decode(reader)
        13 -> check_in_button_enabled = ProtoAdapter.BOOL.decode(reader)
        14 -> receipt_sent = ReceiptSent.ADAPTER.decode(reader)
        15 -> learn_more_button_text = ProtoAdapter.STRING.decode(reader)
        16 -> showing_numpad = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Each required field uses ?: throw missingRequiredFields. Input lacking title, for example,
    // ends decoding with that exception instead of producing a partial message.
    // merchant_profile_image_url, prefilled_phone and receipt_sent may stay null.
    return LoyaltyEnrollmentWorkflowDisplayRequest.X2LoyaltyEnrollmentEntry(
      background_theme = background_theme ?: throw missingRequiredFields(background_theme,
          "background_theme"),
      merchant_name = merchant_name ?: throw missingRequiredFields(merchant_name,
          "merchant_name"),
      merchant_profile_image_url = merchant_profile_image_url,
      title = title ?: throw missingRequiredFields(title, "title"),
      subtitle = subtitle ?: throw missingRequiredFields(subtitle, "subtitle"),
      terms_of_service = terms_of_service ?: throw missingRequiredFields(terms_of_service,
          "terms_of_service"),
      new_sale_text = new_sale_text ?: throw missingRequiredFields(new_sale_text, "new_sale_text"),
      phone_text_hint = phone_text_hint ?: throw missingRequiredFields(phone_text_hint,
          "phone_text_hint"),
      sign_up_text = sign_up_text ?: throw missingRequiredFields(sign_up_text, "sign_up_text"),
      bran_second_screen_sign_up_text = bran_second_screen_sign_up_text ?:
          throw missingRequiredFields(bran_second_screen_sign_up_text,
          "bran_second_screen_sign_up_text"),
      no_thanks_text = no_thanks_text ?: throw missingRequiredFields(no_thanks_text,
          "no_thanks_text"),
      prefilled_phone = prefilled_phone,
      check_in_button_enabled = check_in_button_enabled ?:
          throw missingRequiredFields(check_in_button_enabled, "check_in_button_enabled"),
      receipt_sent = receipt_sent,
      learn_more_button_text = learn_more_button_text ?:
          throw missingRequiredFields(learn_more_button_text, "learn_more_button_text"),
      showing_numpad = showing_numpad ?:
          throw missingRequiredFields(showing_numpad, "showing_numpad"),
      unknownFields = unknownFields
    )
  }

  /**
   * Returns a copy in which background_theme goes through its adapter's redact, and
   * prefilled_phone and receipt_sent do so only when present. Unknown fields are cleared, and the
   * string and bool fields are carried over unchanged.
   */
  public override fun redact(`value`: LoyaltyEnrollmentWorkflowDisplayRequest.X2LoyaltyEnrollmentEntry): LoyaltyEnrollmentWorkflowDisplayRequest.X2LoyaltyEnrollmentEntry = value.copy(
    background_theme = BackgroundTheme.ADAPTER.redact(value.background_theme),
    prefilled_phone = value.prefilled_phone?.let(PhoneType.PrefilledPhone.ADAPTER::redact),
    receipt_sent = value.receipt_sent?.let(ReceiptSent.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )
}
