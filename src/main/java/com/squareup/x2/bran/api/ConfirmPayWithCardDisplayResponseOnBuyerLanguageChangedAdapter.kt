/*
 * Encodes and decodes ConfirmPayWithCardDisplayResponse.OnBuyerLanguageChanged, whose only
 * declared field is the required locale_language_tag string at tag 1. encodedSize, both encode
 * methods and decode agree on tag 1, and every other tag goes into unknownFields. decode throws
 * when tag 1 never appears, and redact clears only the unknown bytes.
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

public class ConfirmPayWithCardDisplayResponseOnBuyerLanguageChangedAdapter(
  fieldEncoding: FieldEncoding,
  kClass: KClass<ConfirmPayWithCardDisplayResponse.OnBuyerLanguageChanged>,
  syntax: Syntax,
) : ProtoAdapter<ConfirmPayWithCardDisplayResponse.OnBuyerLanguageChanged>(
  fieldEncoding,
  kClass,
  "type.googleapis.com/com.squareup.x2.bran.api.ConfirmPayWithCardDisplayResponse.OnBuyerLanguageChanged",
  syntax,
  null,
  "displays/confirm_pay_with_card_display.proto"
) {
  public override fun encodedSize(value: ConfirmPayWithCardDisplayResponse.OnBuyerLanguageChanged):
      Int {
    // Adds the retained bytes to the cost of tag 1. For example, a five-character ASCII value such
    // as en-US costs 1 key byte, 1 length byte and 5 bytes of text, which is 7 in total.
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale_language_tag)
    return size
  }

  public override fun encode(writer: ProtoWriter,
      value: ConfirmPayWithCardDisplayResponse.OnBuyerLanguageChanged): Unit {
    // Tag 1 goes first and the retained unknown bytes follow, so the known field always comes
    // before any passed-through data.
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter,
      value: ConfirmPayWithCardDisplayResponse.OnBuyerLanguageChanged): Unit {
    // The reverse writer fills from the end, so the unknown bytes are written first to end up
    // after tag 1, giving the same byte order as the forward encode.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
  }

  public override fun decode(reader: ProtoReader):
      ConfirmPayWithCardDisplayResponse.OnBuyerLanguageChanged {
    // Starts as null so that an absent tag 1 can be told apart from an empty string that was
    // actually sent.
    var locale_language_tag: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 appears more than once, each read overwrites the last, so the final occurrence
        // wins.
        1 -> locale_language_tag = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // When no tag 1 was read, missingRequiredFields builds an exception naming
    // locale_language_tag, and it is thrown instead of building a message.
    return ConfirmPayWithCardDisplayResponse.OnBuyerLanguageChanged(
      locale_language_tag = locale_language_tag ?: throw missingRequiredFields(locale_language_tag,
          "locale_language_tag"),
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps the locale string, because it is not marked for redaction, and replaces only the unknown
   * bytes with an empty ByteString.
   */
  public override fun redact(value: ConfirmPayWithCardDisplayResponse.OnBuyerLanguageChanged):
      ConfirmPayWithCardDisplayResponse.OnBuyerLanguageChanged = value.copy(
    unknownFields = ByteString.EMPTY)
}
