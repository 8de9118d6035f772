/*
 * Converts a split-payment confirmation display request to and from the protobuf wire format and
 * produces redacted copies of it. Seven required scalar fields and one repeated message field are
 * carried. Any fields this adapter does not recognise are kept as raw bytes in unknownFields.
 * encodedSize and both encode methods must agree on the same eight tags, with unknown bytes placed
 * after the known fields. decode rebuilds the same message and rejects input that lacks any
 * required scalar.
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
 * Wire adapter for [ConfirmSplitPaymentDisplayRequest].
 */
public class ConfirmSplitPaymentDisplayRequestAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<ConfirmSplitPaymentDisplayRequest>,
  syntax: Syntax
) : ProtoAdapter<ConfirmSplitPaymentDisplayRequest>(
  fieldEncoding, 
  type, 
  "type.googleapis.com/com.squareup.x2.bran.api.ConfirmSplitPaymentDisplayRequest", 
  syntax, 
  null, 
  "displays/confirm_split_payment_display.proto"
) {
  /**
   * Totals the bytes encode would emit: the stored unknown-field bytes plus, for each field, its
   * tag and value. This must stay in step with both encode methods, because callers can use it to
   * size length prefixes or buffers ahead of writing.
   */
  override fun encodedSize(value: ConfirmSplitPaymentDisplayRequest): Int {
    var size = value.unknownFields.size
    // For example, a total_amount of 1000 costs one tag byte plus a two-byte varint, so three
    // bytes; a negative INT64 always takes a ten-byte varint.
    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.total_amount)
    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.split_payment_amount)
    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.current_split_number)
    size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.total_splits)
    size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.currency_code_value)
    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.buyer_language_button_text)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.display_buyer_language_button)
    // The repeated adapter sizes every LocaleAndDisplayText element with its own tag and length
    // prefix, and an empty list adds zero bytes.
    size += LocaleAndDisplayText.ADAPTER.asRepeated().encodedSizeWithTag(8, value.supported_locales)
    return size
  }

  /**
   * Writes fields in ascending tag order, 1 through 8.
   */
  override fun encode(writer: ProtoWriter, value: ConfirmSplitPaymentDisplayRequest) {
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_amount)
    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.split_payment_amount)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.current_split_number)
    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_splits)
    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.currency_code_value)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.buyer_language_button_text)
    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.display_buyer_language_button)
    LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.supported_locales)
    // Unknown fields are written after the known ones, which matches where the reverse writer
    // places them.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter builds output from the end backwards, so the calls here run in the opposite
   * order to the forward encode. Writing unknownFields first and tag 1 last yields the same byte
   * layout as the ProtoWriter path.
   */
  override fun encode(writer: ReverseProtoWriter, value: ConfirmSplitPaymentDisplayRequest) {
    writer.writeBytes(value.unknownFields)
    LocaleAndDisplayText.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.supported_locales)
    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.display_buyer_language_button)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.buyer_language_button_text)
    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.currency_code_value)
    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_splits)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.current_split_number)
    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.split_payment_amount)
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_amount)
  }

  /**
   * Nullable locals record whether each required field was seen. A repeated scalar tag overwrites
   * the earlier value, so the last occurrence wins.
   */
  override fun decode(reader: ProtoReader): ConfirmSplitPaymentDisplayRequest {
    var total_amount: Long? = null
    var split_payment_amount: Long? = null
    var current_split_number: Long? = null
    var total_splits: Long? = null
    var currency_code_value: Int? = null
    var buyer_language_button_text: String? = null
    var display_buyer_language_button: Boolean? = null
    val supported_locales = mutableListOf<LocaleAndDisplayText>()
    val token = reader.beginMessage()
    while (true) {
      // nextTag returns -1 at the end of this message, which ends the loop. Unrecognised tags are
      // buffered by readUnknownField rather than dropped.
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> total_amount = ProtoAdapter.INT64.decode(reader)
        2 -> split_payment_amount = ProtoAdapter.INT64.decode(reader)
        3 -> current_split_number = ProtoAdapter.INT64.decode(reader)
        4 -> total_splits = ProtoAdapter.INT64.decode(reader)
        5 -> currency_code_value = ProtoAdapter.INT32.decode(reader)
        6 -> buyer_language_button_text = ProtoAdapter.STRING.decode(reader)
        7 -> display_buyer_language_button = ProtoAdapter.BOOL.decode(reader)
        // Each tag-8 occurrence appends one element, so the list keeps wire order and stays empty
        // if the tag never appears.
        8 -> supported_locales.add(LocaleAndDisplayText.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    // Closes the message scope opened by beginMessage and collects the buffered unknown tags, so a
    // later re-encode carries them through.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    // Any required field still null here makes decode throw via missingRequiredFields instead of
    // returning a partial message.
    return ConfirmSplitPaymentDisplayRequest(
      total_amount = total_amount ?: throw missingRequiredFields(total_amount, "total_amount"),
      split_payment_amount = split_payment_amount ?: throw missingRequiredFields(split_payment_amount, "split_payment_amount"),
      current_split_number = current_split_number ?: throw missingRequiredFields(current_split_number, "current_split_number"),
      total_splits = total_splits ?: throw missingRequiredFields(total_splits, "total_splits"),
      currency_code_value = currency_code_value ?: throw missingRequiredFields(currency_code_value, "currency_code_value"),
      buyer_language_button_text = buyer_language_button_text ?: throw missingRequiredFields(buyer_language_button_text, "buyer_language_button_text"),
      display_buyer_language_button = display_buyer_language_button ?: throw missingRequiredFields(display_buyer_language_button, "display_buyer_language_button"),
      supported_locales = supported_locales,
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps the scalar fields as they are, redacts each locale entry through its own adapter, and
   * clears unknown fields, since their contents cannot be inspected.
   */
  override fun redact(value: ConfirmSplitPaymentDisplayRequest): ConfirmSplitPaymentDisplayRequest = 
      value.copy(
          supported_locales = value.supported_locales.redactElements(LocaleAndDisplayText.ADAPTER),
          unknownFields = ByteString.EMPTY
      )
}
