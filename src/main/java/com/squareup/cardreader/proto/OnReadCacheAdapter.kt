/*
 * Converts the OnReadCache message to and from protobuf bytes for Wire. It carries one required
 * string field, numbered 1, and keeps unrecognized fields as raw bytes. Decoding accepts fields in
 * any order and fails if field 1 never appears. redact keeps the reader id and drops only the
 * unknown bytes.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnReadCache
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

public class OnReadCacheAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<OnReadCache>,
  syntax: Syntax,
) : ProtoAdapter<OnReadCache>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnReadCache",
  syntax,
  null,
  "secure_session_message.proto"
) {
  public override fun encodedSize(`value`: OnReadCache): Int {
    var size = value.unknownFields.size
    // A string field costs a tag byte, a varint length and its UTF-8 bytes, so "abc" adds 1 + 1 +
    // 3 = 5 bytes.
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.readerId)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: OnReadCache) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.readerId)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: OnReadCache) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.readerId)
  }

  public override fun decode(reader: ProtoReader): OnReadCache {
    var readerId: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 appears more than once, each later value overwrites the earlier one, so the
        // last value read is kept.
        1 -> readerId = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return OnReadCache(
      readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
      unknownFields = unknownFields
    )
  }

  public override fun redact(`value`: OnReadCache): OnReadCache = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
