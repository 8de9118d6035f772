/*
 * Serializes and parses the OnExpirationTime message in protobuf wire format for the Wire runtime.
 * The message has one required 64-bit field, numbered 1, and keeps any unrecognized fields as raw
 * bytes. encodedSize, both encode overloads and decode must agree on field number 1 and the INT64
 * type, or round trips break. redact only strips the unknown bytes.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnExpirationTime
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

public class OnExpirationTimeAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<OnExpirationTime>,
  syntax: Syntax,
) : ProtoAdapter<OnExpirationTime>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnExpirationTime",
  syntax,
  null,
  "secure_session_message.proto"
) {
  public override fun encodedSize(`value`: OnExpirationTime): Int {
    // Unknown bytes are written back verbatim, so their length counts as is. The INT64 term adds
    // one tag byte plus a varint: 300 seconds gives 1 + 2 = 3 bytes, and a negative value takes a
    // 10-byte varint.
    var size = value.unknownFields.size
    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.remainingTimeSeconds)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: OnExpirationTime) {
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.remainingTimeSeconds)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: OnExpirationTime) {
    // The reverse writer fills its buffer from the end, so writing the unknown bytes first leaves
    // them after field 1, the same order the forward overload produces.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.remainingTimeSeconds)
  }

  public override fun decode(reader: ProtoReader): OnExpirationTime {
    var remainingTimeSeconds: Long? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> remainingTimeSeconds = ProtoAdapter.INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return OnExpirationTime(
      remainingTimeSeconds = remainingTimeSeconds ?: throw missingRequiredFields(remainingTimeSeconds, "remainingTimeSeconds"),
      unknownFields = unknownFields
    )
  }

  public override fun redact(`value`: OnExpirationTime): OnExpirationTime = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
