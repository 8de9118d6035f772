/*
 * Encodes and decodes the OnBuyerLanguageChanged response, which carries a single required string,
 * locale_language_tag, on tag 1. The size, forward encode and reverse encode agree on that one
 * field plus any preserved unknown bytes, and decode rejects a message that lacks it.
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

internal class PickReceiptDisplayResponseOnBuyerLanguageChangedAdapter(
  fieldEncoding: FieldEncoding,
  kotlinClass: KClass<PickReceiptDisplayResponse.OnBuyerLanguageChanged>,
  syntax: Syntax
) : ProtoAdapter<PickReceiptDisplayResponse.OnBuyerLanguageChanged>(
  fieldEncoding,
  kotlinClass,
  "type.googleapis.com/com.squareup.x2.bran.api.PickReceiptDisplayResponse.OnBuyerLanguageChanged",
  syntax,
  null,
  "displays/pick_receipt_display.proto"
) {
  override fun encodedSize(value: PickReceiptDisplayResponse.OnBuyerLanguageChanged): Int {
    // The unknown bytes are counted first because both encode methods write them out again.
    var size = value.unknownFields.size
    size += STRING.encodedSizeWithTag(1, value.locale_language_tag)
    return size
  }

  override fun encode(writer: ProtoWriter, value: PickReceiptDisplayResponse.OnBuyerLanguageChanged) {
    STRING.encodeWithTag(writer, 1, value.locale_language_tag)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The writer builds from the end, so writing the unknown bytes first places them after tag 1 in
   * the output, the same as the forward path.
   */
  override fun encode(writer: ReverseProtoWriter, value: PickReceiptDisplayResponse.OnBuyerLanguageChanged) {
    writer.writeBytes(value.unknownFields)
    STRING.encodeWithTag(writer, 1, value.locale_language_tag)
  }

  override fun decode(reader: ProtoReader): PickReceiptDisplayResponse.OnBuyerLanguageChanged {
    var locale_language_tag: String? = null
    // Any tag other than 1 is kept as unknown bytes instead of being dropped; a repeated tag 1
    // keeps the last value.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> locale_language_tag = STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // If tag 1 never arrived, decoding throws instead of returning a message without a language
    // tag.
    return PickReceiptDisplayResponse.OnBuyerLanguageChanged(
      locale_language_tag = locale_language_tag ?: throw
          missingRequiredFields(locale_language_tag, "locale_language_tag"),
      unknownFields = unknownFields
    )
  }

  /**
   * The language tag is left unredacted; only the unknown bytes are cleared.
   */
  override fun redact(value: PickReceiptDisplayResponse.OnBuyerLanguageChanged):
      PickReceiptDisplayResponse.OnBuyerLanguageChanged = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
