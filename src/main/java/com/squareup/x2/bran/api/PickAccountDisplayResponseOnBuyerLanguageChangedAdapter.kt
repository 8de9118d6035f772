/*
 * Handles wire encoding for the pick account display's language change event. Size, forward encode
 * and reverse encode must agree on emitting tag 1 followed by the preserved unknown bytes. Decode
 * reverses that and rejects input that lacks tag 1, and redact returns a copy with the unknown
 * bytes cleared.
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
 * Wire adapter for PickAccountDisplayResponse.OnBuyerLanguageChanged, whose only field is the
 * required locale_language_tag (tag 1).
 */
internal class PickAccountDisplayResponseOnBuyerLanguageChangedAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<PickAccountDisplayResponse.OnBuyerLanguageChanged>,
  syntax: Syntax
) : ProtoAdapter<PickAccountDisplayResponse.OnBuyerLanguageChanged>(fieldEncoding, type, "type.googleapis.com/com.squareup.x2.bran.api.PickAccountDisplayResponse.OnBuyerLanguageChanged", syntax, null, "displays/pick_account_display.proto") {
  override fun encodedSize(value: PickAccountDisplayResponse.OnBuyerLanguageChanged): Int {
    var size = value.unknownFields.size
    // encodedSizeWithTag counts the tag key, the length prefix and the UTF-8 bytes, so a
    // two-character tag such as "en" adds 1 + 1 + 2 = 4 bytes.
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale_language_tag)
    return size
  }

  override fun encode(writer: ProtoWriter, value: PickAccountDisplayResponse.OnBuyerLanguageChanged) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: PickAccountDisplayResponse.OnBuyerLanguageChanged) {
    // Unknown bytes go in before tag 1 because the reverse writer prepends, which leaves them at
    // the end of the finished message.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
  }

  override fun decode(reader: ProtoReader): PickAccountDisplayResponse.OnBuyerLanguageChanged {
    var locale_language_tag: String? = null
    // forEachTag runs the loop until the message ends and returns, as a ByteString, the
    // unrecognised tags gathered through readUnknownField.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> locale_language_tag = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PickAccountDisplayResponse.OnBuyerLanguageChanged(
      locale_language_tag = locale_language_tag ?: throw missingRequiredFields(locale_language_tag, "locale_language_tag"),
      unknownFields = unknownFields
    )
  }

  override fun redact(value: PickAccountDisplayResponse.OnBuyerLanguageChanged): PickAccountDisplayResponse.OnBuyerLanguageChanged = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
