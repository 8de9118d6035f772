/*
 * Encodes and decodes the OnWriteCache message for Wire, with a required string at field 1 and a
 * required byte string at field 2. Any unrecognized fields pass through untouched. The forward
 * writer emits field 1, then field 2, then the unknown bytes. The reverse writer writes them in
 * the opposite order, so both produce identical output. Decoding requires both fields and throws
 * when one is absent.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnWriteCache
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

public class OnWriteCacheAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<OnWriteCache>,
  syntax: Syntax,
) : ProtoAdapter<OnWriteCache>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnWriteCache",
  syntax,
  null,
  "secure_session_message.proto"
) {
  public override fun encodedSize(`value`: OnWriteCache): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.readerId)
    // Byte strings are length-delimited like strings, so 16 bytes of session data add 1 tag byte,
    // 1 length byte and 16 payload bytes, 18 in all.
    size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.sessionData)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: OnWriteCache) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.readerId)
    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.sessionData)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: OnWriteCache) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.sessionData)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.readerId)
  }

  public override fun decode(reader: ProtoReader): OnWriteCache {
    var readerId: String? = null
    var sessionData: ByteString? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> readerId = ProtoAdapter.STRING.decode(reader)
        2 -> sessionData = ProtoAdapter.BYTES.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return OnWriteCache(
      readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
      sessionData = sessionData ?: throw missingRequiredFields(sessionData, "sessionData"),
      unknownFields = unknownFields
    )
  }

  public override fun redact(`value`: OnWriteCache): OnWriteCache = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
