/*
 * Converts a CardLinkedRedemptionLoading message, made of a required title and subtitle, to and
 * from protobuf bytes. Each field is a length-delimited string under tags 1 and 2. Unrecognized
 * tags are collected during decode and appended after the known fields when encoding, so they are
 * carried through unchanged.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.x2.bran.api.CardLinkedRedemptionDisplayRequest.CardLinkedRedemptionLoading
import okio.ByteString
import kotlin.reflect.KClass

class CardLinkedRedemptionLoadingAdapter internal constructor(
  encoding: FieldEncoding,
  type: KClass<CardLinkedRedemptionLoading>,
  syntax: Syntax
) : ProtoAdapter<CardLinkedRedemptionLoading>(encoding, type,
    "type.googleapis.com/com.squareup.x2.bran.api.CardLinkedRedemptionDisplayRequest.CardLinkedRedemptionLoading",
    syntax, null,
    "displays/card_linked_redemption_display.proto") {
  /**
   * Each string costs one key byte, a varint length and its UTF-8 bytes. For example, a 7-byte
   * title and a 12-byte subtitle give (1+1+7) + (1+1+12) = 23.
   */
  override fun encodedSize(value: CardLinkedRedemptionLoading): Int = with(value) {
    var size = unknownFields.size
    size += STRING.encodedSizeWithTag(1, title)
    size += STRING.encodedSizeWithTag(2, subtitle)
    size
  }

  override fun encode(writer: ProtoWriter, value: CardLinkedRedemptionLoading) = with(value) {
    STRING.encodeWithTag(writer, 1, title)
    STRING.encodeWithTag(writer, 2, subtitle)
    writer.writeBytes(unknownFields)
  }

  /**
   * Calls run in reverse tag order, starting with the unknown bytes, because the reverse writer
   * prepends. The output order then matches the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: CardLinkedRedemptionLoading) {
    with(value) {
      writer.writeBytes(unknownFields)
      STRING.encodeWithTag(writer, 2, subtitle)
      STRING.encodeWithTag(writer, 1, title)
    }
  }

  override fun decode(reader: ProtoReader): CardLinkedRedemptionLoading {
    var title: String? = null
    var subtitle: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> title = STRING.decode(reader)
        2 -> subtitle = STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // An input missing the title or the subtitle fails here with an exception naming the absent
    // field.
    return CardLinkedRedemptionLoading(
      title = title ?: throw missingRequiredFields(title, "title"),
      subtitle = subtitle ?: throw missingRequiredFields(subtitle, "subtitle"),
      unknownFields = unknownFields
    )
  }

  /**
   * The visible title and subtitle survive redaction; only the unknown bytes are cleared.
   */
  override fun redact(value: CardLinkedRedemptionLoading): CardLinkedRedemptionLoading =
      value.copy(unknownFields = ByteString.EMPTY)
}
