/*
 * Converts the language-selection reply message to and from protobuf bytes. It carries one
 * required string, field 1, alongside any unrecognized fields, so those fields survive a decode
 * and re-encode. The size calculation and both encoders visit the same fields, and decode builds
 * the message only if field 1 was seen.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

public class OnLanguageSelectedAdapter internal constructor(
  encoding: FieldEncoding,
  type: KClass<com.squareup.x2.bran.api.PickLanguageDisplayResponse.OnLanguageSelected>,
  syntax: Syntax
) : ProtoAdapter<PickLanguageDisplayResponse.OnLanguageSelected>(
  encoding, type, "type.googleapis.com/com.squareup.x2.bran.api.PickLanguageDisplayResponse.OnLanguageSelected",
      syntax, null, "displays/pick_language_display.proto") {
  /**
   * The size is the preserved unknown bytes plus field 1 with its key and length prefix; for
   * example, a tag of "en" adds 1 + 1 + 2 = 4 bytes.
   */
  override fun encodedSize(value: PickLanguageDisplayResponse.OnLanguageSelected): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale_language_tag)
    return size
  }

  override fun encode(writer: ProtoWriter, value: PickLanguageDisplayResponse.OnLanguageSelected)
      {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer builds its output from the end backwards, so unknown fields are written
   * first here to land after field 1, the same layout the forward encoder produces.
   */
  override fun encode(writer: ReverseProtoWriter, value: PickLanguageDisplayResponse.OnLanguageSelected)
      {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale_language_tag)
  }

  override fun decode(reader: ProtoReader): PickLanguageDisplayResponse.OnLanguageSelected {
    var locale_language_tag: String? = null
    // If field 1 appears more than once, the last value read wins; tags other than 1 are collected
    // into the returned unknown bytes.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> locale_language_tag = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A stream without field 1 throws here instead of yielding a message with a null tag.
    return PickLanguageDisplayResponse.OnLanguageSelected(
      locale_language_tag = locale_language_tag ?: throw
          missingRequiredFields(locale_language_tag, "locale_language_tag"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction keeps the language tag and drops only the unknown bytes.
   */
  override fun redact(value: PickLanguageDisplayResponse.OnLanguageSelected): PickLanguageDisplayResponse.OnLanguageSelected = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
