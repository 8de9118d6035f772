/*
 * Converts the buyer-language-changed message to and from protobuf bytes: one required string, the
 * locale language tag at field 1, plus any unrecognized fields kept as raw bytes. Size, both
 * encoders and decode all rely on tag 1, so they must change together. Decoding fails when the tag
 * is absent.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.x2.bran.api.ConfirmCartDisplayResponse.OnBuyerLanguageChanged
import okio.ByteString
import kotlin.reflect.KClass

internal class OnBuyerLanguageChangedAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<OnBuyerLanguageChanged>,
  syntax: Syntax
) : ProtoAdapter<OnBuyerLanguageChanged>(fieldEncoding, type, "type.googleapis.com/com.squareup.x2.bran.api." +
    "ConfirmCartDisplayResponse.OnBuyerLanguageChanged",
      syntax, null, "displays/confirm_cart_display.proto") {
  override fun encodedSize(value: OnBuyerLanguageChanged): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale_language_tag)
    return size
  }

  override fun encode(writer: ProtoWriter, value: OnBuyerLanguageChanged) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills from the end, so writing unknown fields first gives the same byte
   * order as the forward encoder.
   */
  override fun encode(writer: ReverseProtoWriter, value: OnBuyerLanguageChanged) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
  }

  override fun decode(reader: ProtoReader): OnBuyerLanguageChanged {
    var locale_language_tag: String? = null
    // Unrecognized tags are copied into unknownFields; if tag 1 repeats, the last value wins.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> locale_language_tag = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A message without tag 1 throws here instead of building with a null tag.
    return OnBuyerLanguageChanged(
      locale_language_tag = locale_language_tag ?: throw missingRequiredFields(locale_language_tag, "locale_language_tag"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction drops only unknown fields; the locale tag survives.
   */
  override fun redact(value: OnBuyerLanguageChanged): OnBuyerLanguageChanged =
      value.copy(unknownFields = ByteString.EMPTY)
}
