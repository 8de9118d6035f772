/*
 * Converts OnClearCache messages to and from the protobuf wire format under Wire's ProtoAdapter
 * contract. Its one field, readerId under tag 1, is required, so decoding fails if that field
 * never appears. Encoding always writes readerId first, then any unknown-field bytes kept from an
 * earlier decode, so fields this build does not recognize survive a round trip.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnClearCache
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

class OnClearCacheAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  forTypeUrl: KClass<OnClearCache>,
  syntax: Syntax
) : ProtoAdapter<OnClearCache>(
  fieldEncoding,
  forTypeUrl,
  "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnClearCache",
  syntax,
  null,
  "secure_session_message.proto"
) {
  override fun encodedSize(value: OnClearCache): Int {
    // Starts from the raw length of the preserved unknown fields. The total must match what encode
    // writes, because a parent message uses it as this message's length prefix.
    var size = value.unknownFields.size
    size += STRING.encodedSizeWithTag(1, value.readerId)
    return size
  }

  override fun encode(writer: ProtoWriter, value: OnClearCache) {
    STRING.encodeWithTag(writer, 1, value.readerId)
    writer.writeBytes(value.unknownFields)
  }

  // The reverse writer fills back to front, so unknown fields come first.
  override fun encode(writer: ReverseProtoWriter, value: OnClearCache) {
    writer.writeBytes(value.unknownFields)
    STRING.encodeWithTag(writer, 1, value.readerId)
  }

  override fun decode(reader: ProtoReader): OnClearCache {
    var readerId: String? = null
    // forEachTag visits every tag and returns the bytes of fields passed to readUnknownField. A
    // repeated tag 1 overwrites readerId, so the last value wins.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> readerId = STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return OnClearCache(
      readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
      unknownFields = unknownFields
    )
  }

  /**
   * Clears only the unknown fields and keeps readerId as it is.
   */
  override fun redact(value: OnClearCache): OnClearCache = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
