/*
 * Converts the ApplyCachedSession message to and from protobuf bytes under Wire's ProtoAdapter
 * contract: a required string on tag 1, required bytes on tag 2, and unrecognized fields carried
 * through as raw bytes. encodedSize has to match exactly what both encode methods emit.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.ApplyCachedSession
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

public class ApplyCachedSessionAdapter(
  fieldEncoding: FieldEncoding,
  `type`: KClass<ApplyCachedSession>,
  syntax: Syntax
) : ProtoAdapter<ApplyCachedSession>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.ApplyCachedSession",
  syntax = syntax,
  sourceFile = "secure_session_message.proto"
) {
  /**
   * Each field costs a key byte, a length varint and the payload: a 3-character ASCII readerId is
   * 1 + 1 + 3 = 5 bytes, and 200 bytes of sessionData are 1 + 2 + 200 = 203, because a length of
   * 200 needs a two-byte varint.
   */
  public override fun encodedSize(`value`: ApplyCachedSession): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.readerId)
    size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.sessionData)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: ApplyCachedSession) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.readerId)
    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.sessionData)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills its buffer from the end, so writing the fields backwards yields the
   * same byte order as the forward encode.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: ApplyCachedSession) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.sessionData)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.readerId)
  }

  public override fun decode(reader: ProtoReader): ApplyCachedSession {
    var reader_id: String? = null
    var session_data: ByteString? = null
    // Fields passed to readUnknownField come back as the returned bytes; a repeated tag 1 or 2
    // overwrites the earlier value, so the last one wins.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> reader_id = ProtoAdapter.STRING.decode(reader)
        2 -> session_data = ProtoAdapter.BYTES.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ApplyCachedSession(
      readerId = reader_id ?: throw missingRequiredFields(reader_id, "readerId"),
      sessionData = session_data ?: throw missingRequiredFields(session_data, "sessionData"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only unknown fields are cleared; readerId and sessionData are kept as they are.
   */
  public override fun redact(`value`: ApplyCachedSession): ApplyCachedSession = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
