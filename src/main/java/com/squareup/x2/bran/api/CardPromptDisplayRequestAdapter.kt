/*
 * Converts CardPromptDisplayRequest to and from protobuf bytes. It writes the required title, text
 * and hide_cancel under tags 1, 2 and 3, and it passes unknown fields through unchanged.
 * encodedSize must agree with what either encode writes. decode rebuilds the message only when all
 * three tags were seen.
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

internal class CardPromptDisplayRequestAdapter(
  encoding: FieldEncoding,
  type: KClass<CardPromptDisplayRequest>,
  syntax: Syntax,
) : ProtoAdapter<CardPromptDisplayRequest>(
  encoding,
  type,
  "type.googleapis.com/com.squareup.x2.bran.api.CardPromptDisplayRequest",
  syntax,
  null,
  "displays/card_prompt_display.proto"
) {
  /**
   * Each field adds its key, its length prefix where one applies, and its payload. For example,
   * title "Hi" adds 1 + 1 + 2 = 4 bytes, and hide_cancel true adds 2.
   */
  override fun encodedSize(value: CardPromptDisplayRequest): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hide_cancel)
    return size
  }

  /**
   * Writes the fields in tag order, then appends the unknown bytes.
   */
  override fun encode(writer: ProtoWriter, value: CardPromptDisplayRequest) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hide_cancel)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills its output from the back, so the steps run in reverse order to
   * produce the same layout as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: CardPromptDisplayRequest) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hide_cancel)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
  }

  override fun decode(reader: ProtoReader): CardPromptDisplayRequest {
    var title: String? = null
    var text: String? = null
    var hide_cancel: Boolean? = null
    // If a tag appears twice, the later value overwrites the earlier one. Unrecognised tags are
    // collected by forEachTag and returned as the unknown fields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> title = ProtoAdapter.STRING.decode(reader)
        2 -> text = ProtoAdapter.STRING.decode(reader)
        3 -> hide_cancel = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A missing tag throws here instead of producing a message with a default value.
    return CardPromptDisplayRequest(
      title = title ?: throw missingRequiredFields(title, "title"),
      text = text ?: throw missingRequiredFields(text, "text"),
      hide_cancel = hide_cancel ?: throw missingRequiredFields(hide_cancel, "hide_cancel"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only unknown fields are dropped; title, text and hide_cancel come through unchanged.
   */
  override fun redact(value: CardPromptDisplayRequest): CardPromptDisplayRequest = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
