/*
 * Converts OnPinDigitEntered, a message with one required int32 on tag 1, to and from protobuf
 * bytes, keeping unrecognized fields as raw bytes so that decoding and re-encoding preserves them.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.SecureSessionFeatureMessage.OnPinDigitEntered
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

public class OnPinDigitEnteredAdapter(
  fieldEncoding: FieldEncoding,
  `type`: KClass<OnPinDigitEntered>,
  syntax: Syntax
) : ProtoAdapter<OnPinDigitEntered>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureMessage.OnPinDigitEntered",
  syntax = syntax,
  sourceFile = "secure_session_message.proto"
) {
  /**
   * For digit 5 the size is 1 key byte (tag 1, varint type) plus 1 value byte = 2; a negative
   * int32 is sign-extended to a 10-byte varint, giving 11.
   */
  public override fun encodedSize(`value`: OnPinDigitEntered): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.digit)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: OnPinDigitEntered) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.digit)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: OnPinDigitEntered) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.digit)
  }

  /**
   * A missing tag 1 leaves digit null and decode throws; a repeated tag 1 keeps the last value,
   * and no range check is applied to the decoded int.
   */
  public override fun decode(reader: ProtoReader): OnPinDigitEntered {
    var digit: Int? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> digit = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return OnPinDigitEntered(
      digit = digit ?: throw missingRequiredFields(digit, "digit"),
      unknownFields = unknownFields
    )
  }

  public override fun redact(`value`: OnPinDigitEntered): OnPinDigitEntered = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
