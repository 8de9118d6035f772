/*
 * Converts the buyer-language-changed response from the split-payment confirmation display to and
 * from the protobuf wire format. The message has a single required string, locale_language_tag, at
 * tag 1, and unrecognised tags are kept as raw bytes in unknownFields. Encoding puts the known
 * field before the unknown bytes, and decoding throws if the tag is absent.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Wire adapter for [ConfirmSplitPaymentDisplayResponse.OnBuyerLanguageChanged].
 */
public class ConfirmSplitPaymentDisplayResponseOnBuyerLanguageChangedAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<ConfirmSplitPaymentDisplayResponse.OnBuyerLanguageChanged>,
  syntax: Syntax
) : ProtoAdapter<ConfirmSplitPaymentDisplayResponse.OnBuyerLanguageChanged>(
  fieldEncoding, 
  type, 
  "type.googleapis.com/com.squareup.x2.bran.api.ConfirmSplitPaymentDisplayResponse.OnBuyerLanguageChanged", 
  syntax, 
  null, 
  "displays/confirm_split_payment_display.proto"
) {
  /**
   * Equals the unknown-field byte count plus the tag and length-prefixed UTF-8 bytes of the
   * language tag, and must match what encode writes.
   */
  override fun encodedSize(value: ConfirmSplitPaymentDisplayResponse.OnBuyerLanguageChanged): 
      Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale_language_tag)
    return size
  }

  override fun encode(writer: ProtoWriter, value: 
      ConfirmSplitPaymentDisplayResponse.OnBuyerLanguageChanged) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer prepends data, so writing unknownFields first still leaves them after tag 1
   * in the final bytes.
   */
  override fun encode(writer: ReverseProtoWriter, value: 
      ConfirmSplitPaymentDisplayResponse.OnBuyerLanguageChanged) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
  }

  /**
   * If tag 1 repeats, the last string wins. Other tags are buffered as unknown fields until
   * endMessageAndGetUnknownFields returns them.
   */
  override fun decode(reader: ProtoReader): ConfirmSplitPaymentDisplayResponse.OnBuyerLanguageChanged 
      {
    var locale_language_tag: String? = null
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> locale_language_tag = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    // A missing locale_language_tag makes decode throw. An empty string is still accepted.
    return ConfirmSplitPaymentDisplayResponse.OnBuyerLanguageChanged(
      locale_language_tag = locale_language_tag ?: throw missingRequiredFields(locale_language_tag,
          "locale_language_tag"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown fields are cleared. The language tag is kept unchanged.
   */
  override fun redact(value: ConfirmSplitPaymentDisplayResponse.OnBuyerLanguageChanged):
       ConfirmSplitPaymentDisplayResponse.OnBuyerLanguageChanged = value.copy(
          unknownFields = ByteString.EMPTY
      )
}
