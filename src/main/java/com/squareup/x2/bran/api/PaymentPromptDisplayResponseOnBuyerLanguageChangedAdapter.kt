/*
 * Serialises and parses OnBuyerLanguageChanged for the payment prompt display, a message holding
 * one required string, locale_language_tag, at tag 1. encodedSize, encode and decode all handle
 * that tag the same way and keep any other tags as raw unknown bytes. redact keeps the language
 * tag and clears only those unknown bytes.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString
import kotlin.reflect.KClass

internal class PaymentPromptDisplayResponseOnBuyerLanguageChangedAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<PaymentPromptDisplayResponse.OnBuyerLanguageChanged>,
  syntax: Syntax
) : ProtoAdapter<PaymentPromptDisplayResponse.OnBuyerLanguageChanged>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.x2.bran.api.PaymentPromptDisplayResponse.OnBuyerLanguageChanged",
  syntax,
  null,
  "displays/payment_prompt_display.proto"
) {
  override fun encodedSize(value: PaymentPromptDisplayResponse.OnBuyerLanguageChanged): Int {
    var size = value.unknownFields.size
    // STRING here is ProtoAdapter's companion string adapter, reachable without qualification
    // because this class extends ProtoAdapter.
    size += STRING.encodedSizeWithTag(1, value.locale_language_tag)
    return size
  }

  override fun encode(writer: ProtoWriter, value: PaymentPromptDisplayResponse.OnBuyerLanguageChanged) {
    STRING.encodeWithTag(writer, 1, value.locale_language_tag)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Bytes given to the reverse writer first end up last, so unknownFields trail tag 1 just as in
   * the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: PaymentPromptDisplayResponse.OnBuyerLanguageChanged) {
    writer.writeBytes(value.unknownFields)
    STRING.encodeWithTag(writer, 1, value.locale_language_tag)
  }

  override fun decode(reader: ProtoReader): PaymentPromptDisplayResponse.OnBuyerLanguageChanged {
    var locale_language_tag: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> locale_language_tag = STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A missing tag 1 throws the exception from missingRequiredFields instead of building a
    // message with a null tag; an empty string read from the wire is non-null and is still
    // accepted.
    return PaymentPromptDisplayResponse.OnBuyerLanguageChanged(
      locale_language_tag = locale_language_tag ?: throw missingRequiredFields(locale_language_tag, "locale_language_tag"),
      unknownFields = unknownFields
    )
  }

  override fun redact(value: PaymentPromptDisplayResponse.OnBuyerLanguageChanged): PaymentPromptDisplayResponse.OnBuyerLanguageChanged = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
