/*
 * Converts a CardLinkedRedemptionFailure message, an error message plus a timeout in seconds, to
 * and from protobuf bytes under Wire's ProtoAdapter contract. encodedSize must match the bytes
 * that both encode overloads emit. decode keeps unrecognized tags as raw bytes, so they are
 * written back out unchanged on re-encode.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.x2.bran.api.CardLinkedRedemptionDisplayRequest.CardLinkedRedemptionFailure
import okio.ByteString
import kotlin.reflect.KClass

class CardLinkedRedemptionFailureAdapter internal constructor(
  encoding: FieldEncoding,
  type: KClass<CardLinkedRedemptionFailure>,
  syntax: Syntax
) : ProtoAdapter<CardLinkedRedemptionFailure>(encoding, type,
    "type.googleapis.com/com.squareup.x2.bran.api.CardLinkedRedemptionDisplayRequest.CardLinkedRedemptionFailure",
    syntax, null,
    "displays/card_linked_redemption_display.proto") {
  /**
   * Sums the retained unknown bytes and each tagged field. For example, a 5-byte ASCII message
   * costs 1 key + 1 length + 5 = 7 bytes and a timeout of 30 costs 1 key + 1 varint = 2 bytes,
   * giving 9.
   */
  override fun encodedSize(value: CardLinkedRedemptionFailure): Int = with(value) {
    var size = unknownFields.size
    size += STRING.encodedSizeWithTag(1, error_message)
    size += INT64.encodedSizeWithTag(2, time_out_seconds)
    size
  }

  override fun encode(writer: ProtoWriter, value: CardLinkedRedemptionFailure) = with(value) {
    STRING.encodeWithTag(writer, 1, error_message)
    INT64.encodeWithTag(writer, 2, time_out_seconds)
    writer.writeBytes(unknownFields)
  }

  /**
   * The reverse writer fills its buffer from the end, so fields go in descending tag order to
   * yield the same bytes as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: CardLinkedRedemptionFailure) {
    with(value) {
      writer.writeBytes(unknownFields)
      INT64.encodeWithTag(writer, 2, time_out_seconds)
      STRING.encodeWithTag(writer, 1, error_message)
    }
  }

  override fun decode(reader: ProtoReader): CardLinkedRedemptionFailure {
    var error_message: String? = null
    var time_out_seconds: Long? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> error_message = STRING.decode(reader)
        2 -> time_out_seconds = INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Both tags are required, so input lacking either one throws rather than building a partial
    // value; a repeated tag keeps the last value read.
    return CardLinkedRedemptionFailure(
      error_message = error_message ?: throw missingRequiredFields(error_message,
          "error_message"),
      time_out_seconds = time_out_seconds ?: throw missingRequiredFields(time_out_seconds,
          "time_out_seconds"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown bytes are dropped; the message text and timeout are kept as they are.
   */
  override fun redact(value: CardLinkedRedemptionFailure): CardLinkedRedemptionFailure =
      value.copy(unknownFields = ByteString.EMPTY)
}
