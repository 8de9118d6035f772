/*
 * Converts a CardLinkedRedemptionSuccess message, a success message and a timeout in seconds, to
 * and from protobuf bytes. Sizing, both write paths and decoding all use the same tag numbers: 1
 * for the string and 2 for the int64. These must stay consistent across all four methods or round
 * trips break.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.x2.bran.api.CardLinkedRedemptionDisplayRequest.CardLinkedRedemptionSuccess
import okio.ByteString
import kotlin.reflect.KClass

class CardLinkedRedemptionSuccessAdapter internal constructor(
  encoding: FieldEncoding,
  type: KClass<CardLinkedRedemptionSuccess>,
  syntax: Syntax
) : ProtoAdapter<CardLinkedRedemptionSuccess>(encoding, type,
    "type.googleapis.com/com.squareup.x2.bran.api.CardLinkedRedemptionDisplayRequest.CardLinkedRedemptionSuccess",
    syntax, null,
    "displays/card_linked_redemption_display.proto") {
  /**
   * The INT64 timeout is a plain varint, so 30 seconds takes 2 bytes including its key, while any
   * negative value takes 11 bytes. A 10-byte ASCII message adds 1 + 1 + 10 = 12.
   */
  override fun encodedSize(value: CardLinkedRedemptionSuccess): Int = with(value) {
    var size = unknownFields.size
    size += STRING.encodedSizeWithTag(1, success_message)
    size += INT64.encodedSizeWithTag(2, time_out_seconds)
    size
  }

  override fun encode(writer: ProtoWriter, value: CardLinkedRedemptionSuccess) = with(value) {
    STRING.encodeWithTag(writer, 1, success_message)
    INT64.encodeWithTag(writer, 2, time_out_seconds)
    writer.writeBytes(unknownFields)
  }

  /**
   * The reverse writer builds output from the tail, so unknown bytes come first and tag 1 comes
   * last. The resulting byte order matches the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: CardLinkedRedemptionSuccess) {
    with(value) {
      writer.writeBytes(unknownFields)
      INT64.encodeWithTag(writer, 2, time_out_seconds)
      STRING.encodeWithTag(writer, 1, success_message)
    }
  }

  /**
   * Fields start as null so a missing tag can be told apart from an empty string or a zero
   * timeout.
   */
  override fun decode(reader: ProtoReader): CardLinkedRedemptionSuccess {
    var success_message: String? = null
    var time_out_seconds: Long? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> success_message = STRING.decode(reader)
        2 -> time_out_seconds = INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Missing tags throw here; any other tags read earlier were kept in unknownFields.
    return CardLinkedRedemptionSuccess(
      success_message = success_message ?: throw missingRequiredFields(success_message,
          "success_message"),
      time_out_seconds = time_out_seconds ?: throw missingRequiredFields(time_out_seconds,
          "time_out_seconds"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction clears only the unknown bytes; the message and timeout are kept.
   */
  override fun redact(value: CardLinkedRedemptionSuccess): CardLinkedRedemptionSuccess =
      value.copy(unknownFields = ByteString.EMPTY)
}
