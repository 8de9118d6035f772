/*
 * Converts OnPinRequested messages to and from protobuf bytes for Wire. The message has two
 * required booleans under tags 1 and 3 and a required nested CardDescription under tag 2, which is
 * delegated to CardDescription.ADAPTER for sizing, encoding, decoding and redaction. Both encode
 * paths write the same byte order, and decode refuses to build a message that lacks any of the
 * three fields.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.SecureSessionFeatureOutput.OnPinRequested
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

public class OnPinRequestedAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<OnPinRequested>,
  syntax: Syntax
) : ProtoAdapter<OnPinRequested>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureOutput.OnPinRequested",
  syntax,
  null,
  "secure_session_message.proto"
) {
  override fun encodedSize(value: OnPinRequested): Int {
    var size = value.unknownFields.size
    // A boolean is one key byte plus one varint byte, so the two flags always add 4 bytes: the
    // total is the unknown bytes + 2 + the tagged CardDescription size + 2.
    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.canSkip)
    size += CardDescription.ADAPTER.encodedSizeWithTag(2, value.cardDescription)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.finalPinAttempt)
    return size
  }

  override fun encode(writer: ProtoWriter, value: OnPinRequested) {
    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.canSkip)
    CardDescription.ADAPTER.encodeWithTag(writer, 2, value.cardDescription)
    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.finalPinAttempt)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Fields go in reverse tag order with the unknown bytes first, because the reverse writer
   * prepends and the result must match the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: OnPinRequested) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.finalPinAttempt)
    CardDescription.ADAPTER.encodeWithTag(writer, 2, value.cardDescription)
    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.canSkip)
  }

  override fun decode(reader: ProtoReader): OnPinRequested {
    var canSkip: Boolean? = null
    var cardDescription: CardDescription? = null
    var finalPinAttempt: Boolean? = null
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> canSkip = ProtoAdapter.BOOL.decode(reader)
        // The nested message is read as a length-delimited field; if tag 2 appears more than once,
        // the last value replaces the earlier ones.
        2 -> cardDescription = CardDescription.ADAPTER.decode(reader)
        3 -> finalPinAttempt = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Ending the message before the checks leaves the reader past this message even when a missing
    // field then throws.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return OnPinRequested(
      canSkip = canSkip ?:
          throw missingRequiredFields(canSkip, "canSkip"),
      cardDescription = cardDescription ?:
          throw missingRequiredFields(cardDescription, "cardDescription"),
      finalPinAttempt = finalPinAttempt ?:
          throw missingRequiredFields(finalPinAttempt, "finalPinAttempt"),
      unknownFields = unknownFields
    )
  }

  /**
   * Unlike the enum-and-string messages, this one has a nested message, so its own redact is
   * applied as well as dropping the unknown bytes.
   */
  override fun redact(value: OnPinRequested): OnPinRequested = value.copy(
    cardDescription = CardDescription.ADAPTER.redact(value.cardDescription),
    unknownFields = ByteString.EMPTY
  )
}
