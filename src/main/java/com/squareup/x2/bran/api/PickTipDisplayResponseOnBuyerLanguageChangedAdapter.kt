/*
 * Converts the buyer-language-changed message of the pick tip display to and from protobuf bytes.
 * The message has one required string at tag 1, and any other tags are kept as raw unknown bytes.
 * encodedSize must agree with what either encode writes. decode fails when tag 1 never arrives,
 * and redact clears only the unknown bytes.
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

class PickTipDisplayResponseOnBuyerLanguageChangedAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<PickTipDisplayResponse.OnBuyerLanguageChanged>,
  syntax: Syntax
) : ProtoAdapter<PickTipDisplayResponse.OnBuyerLanguageChanged>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.x2.bran.api.PickTipDisplayResponse.OnBuyerLanguageChanged",
  syntax,
  null,
  "displays/pick_tip_display.proto"
) {
  override fun encodedSize(`value`: PickTipDisplayResponse.OnBuyerLanguageChanged): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale_language_tag)
    return size
  }

  override fun encode(writer: ProtoWriter,
      `value`: PickTipDisplayResponse.OnBuyerLanguageChanged) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter,
      `value`: PickTipDisplayResponse.OnBuyerLanguageChanged) {
    // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first places
    // them after field 1. That gives the same byte order as the forward encode.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
  }

  override fun decode(reader: ProtoReader): PickTipDisplayResponse.OnBuyerLanguageChanged {
    var locale_language_tag: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> locale_language_tag = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A message without tag 1 throws here instead of being built with a null locale; if tag 1
    // repeats, the last value read wins.
    return PickTipDisplayResponse.OnBuyerLanguageChanged(
      locale_language_tag = locale_language_tag ?: throw missingRequiredFields(locale_language_tag,
          "locale_language_tag"),
      unknownFields = unknownFields
    )
  }

  override
      fun redact(`value`: PickTipDisplayResponse.OnBuyerLanguageChanged): PickTipDisplayResponse.OnBuyerLanguageChanged  =
      value.copy(unknownFields = ByteString.EMPTY)
}
