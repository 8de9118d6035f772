/*
 * Reads and writes the pick application display's OnBuyerLanguageChanged message, whose one
 * required field is the locale_language_tag string at tag 1. The size computation and both writers
 * emit that field plus the unknown bytes unchanged. Decode collects the field and any leftover
 * tags, then requires the field, and redact drops only the leftovers.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.x2.bran.api.PickApplicationDisplayResponse.OnBuyerLanguageChanged
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Wire adapter for [OnBuyerLanguageChanged] messages.
 */
class PickApplicationDisplayResponseOnBuyerLanguageChangedAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<OnBuyerLanguageChanged>,
  syntax: Syntax
) : ProtoAdapter<OnBuyerLanguageChanged>(fieldEncoding, type,
    "type.googleapis.com/com.squareup.x2.bran.api.PickApplicationDisplayResponse.OnBuyerLanguageChanged",
    syntax, null, "displays/pick_application_display.proto") {
  override fun encodedSize(value: OnBuyerLanguageChanged): Int {
    // Starting from the unknown bytes' length keeps the size in step with encode, which writes
    // those bytes back unchanged.
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale_language_tag)
    return size
  }

  override fun encode(writer: ProtoWriter, value: OnBuyerLanguageChanged) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: OnBuyerLanguageChanged) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
  }

  override fun decode(reader: ProtoReader): OnBuyerLanguageChanged {
    var locale_language_tag: String? = null
    // A later occurrence of tag 1 replaces an earlier one, so the last language tag on the wire is
    // the one kept.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> locale_language_tag = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // If tag 1 is absent, decoding ends with the exception from missingRequiredFields, so no
    // message is built with a null tag.
    return OnBuyerLanguageChanged(
      locale_language_tag = locale_language_tag ?:
          throw missingRequiredFields(locale_language_tag, "locale_language_tag"),
      unknownFields = unknownFields
    )
  }

  override fun redact(value: OnBuyerLanguageChanged): OnBuyerLanguageChanged =
      value.copy(unknownFields = ByteString.EMPTY)
}
