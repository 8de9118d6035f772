/*
 * Serializes OnSecureSessionValid, which carries three required 64-bit integers: sessionId (tag
 * 1), readerTransactionCount (tag 2) and readerUtcEpochTime (tag 3). encodedSize, both encode
 * overloads and decode must use the same tag numbers. Decode reads each field into a nullable
 * local and throws, naming the first missing field in constructor order. Any other tag is kept as
 * unknown bytes, which encode writes back after the known fields.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.SecureSessionFeatureOutput.OnSecureSessionValid
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

class OnSecureSessionValidAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  forTypeUrl: KClass<OnSecureSessionValid>,
  syntax: Syntax
) : ProtoAdapter<OnSecureSessionValid>(
  fieldEncoding,
  forTypeUrl,
  "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureOutput.OnSecureSessionValid",
  syntax,
  null,
  "secure_session_message.proto"
) {
  override fun encodedSize(value: OnSecureSessionValid): Int {
    var size = value.unknownFields.size
    // INT64 is a varint, so its size depends on the value. A sessionId of 5 costs 1 tag byte plus
    // 1 value byte, 2 bytes in all, while any negative value takes 10 value bytes.
    size += INT64.encodedSizeWithTag(1, value.sessionId)
    size += INT64.encodedSizeWithTag(2, value.readerTransactionCount)
    size += INT64.encodedSizeWithTag(3, value.readerUtcEpochTime)
    return size
  }

  override fun encode(writer: ProtoWriter, value: OnSecureSessionValid) {
    INT64.encodeWithTag(writer, 1, value.sessionId)
    INT64.encodeWithTag(writer, 2, value.readerTransactionCount)
    INT64.encodeWithTag(writer, 3, value.readerUtcEpochTime)
    writer.writeBytes(value.unknownFields)
  }

  // The reverse writer fills back to front, so fields are written in reverse tag order.
  override fun encode(writer: ReverseProtoWriter, value: OnSecureSessionValid) {
    writer.writeBytes(value.unknownFields)
    INT64.encodeWithTag(writer, 3, value.readerUtcEpochTime)
    INT64.encodeWithTag(writer, 2, value.readerTransactionCount)
    INT64.encodeWithTag(writer, 1, value.sessionId)
  }

  override fun decode(reader: ProtoReader): OnSecureSessionValid {
    var sessionId: Long? = null
    var readerTransactionCount: Long? = null
    var readerUtcEpochTime: Long? = null
    // Each assignment replaces the previous value, so a duplicated tag keeps its last occurrence.
    // Tags other than 1 to 3 are collected into the returned unknown bytes.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> sessionId = INT64.decode(reader)
        2 -> readerTransactionCount = INT64.decode(reader)
        3 -> readerUtcEpochTime = INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return OnSecureSessionValid(
      sessionId = sessionId ?: throw missingRequiredFields(sessionId, "sessionId"),
      readerTransactionCount = readerTransactionCount ?:
          throw missingRequiredFields(readerTransactionCount, "readerTransactionCount"),
      readerUtcEpochTime = readerUtcEpochTime ?:
          throw missingRequiredFields(readerUtcEpochTime, "readerUtcEpochTime"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction drops only the unknown fields and leaves all three numbers unchanged.
   */
  override fun redact(value: OnSecureSessionValid): OnSecureSessionValid = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
