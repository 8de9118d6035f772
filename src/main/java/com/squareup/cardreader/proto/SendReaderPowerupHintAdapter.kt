/*
 * Converts SendReaderPowerupHint messages to and from protobuf bytes through the Wire runtime. The
 * message carries one int32 value under tag 1 and keeps any unknown fields as raw bytes.
 * encodedSize, both encode methods and decode must agree on that tag and on the INT32 encoding.
 * redact only drops the unknown fields.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.PaymentFeatureMessage.SendReaderPowerupHint
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString
import kotlin.reflect.KClass

class SendReaderPowerupHintAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<SendReaderPowerupHint>,
  syntax: Syntax,
) : ProtoAdapter<SendReaderPowerupHint>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.SendReaderPowerupHint",
  syntax,
  null,
  "payment_feature_message.proto"
) {
  /**
   * Counts the unknown-field bytes first, then the tag plus the varint value. For example,
   * timeoutSeconds = 30 costs 1 tag byte + 1 value byte = 2, while a negative value takes a
   * 10-byte varint.
   */
  override fun encodedSize(`value`: SendReaderPowerupHint): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.timeoutSeconds)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: SendReaderPowerupHint) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.timeoutSeconds)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * This writer fills the output from back to front, so unknown fields are written first here to
   * land last, which matches the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: SendReaderPowerupHint) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.timeoutSeconds)
  }

  override fun decode(reader: ProtoReader): SendReaderPowerupHint {
    var timeoutSeconds: Int? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> timeoutSeconds = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SendReaderPowerupHint(
      timeoutSeconds = timeoutSeconds ?: throw missingRequiredFields(timeoutSeconds, "timeoutSeconds"),
      unknownFields = unknownFields
    )
  }

  override fun redact(`value`: SendReaderPowerupHint): SendReaderPowerupHint = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
